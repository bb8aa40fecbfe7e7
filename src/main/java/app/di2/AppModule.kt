package app.di2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.billing.FileLogger
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import hc.a_2
import dorviria.publictoiletinsouthaustralia.MyFirebaseApp
import dorviria.publictoiletinsouthaustralia.db.ToiletDb
import u4.f_2
import v0.t_2

class AppModule {

    fun provideRequestQueue(app: Application): RequestQueue = Volley.newRequestQueue(app)

    fun providePreferences(app: Application): SharedPreferences {
        // Changing this file name would open an empty store and lose previously saved values.
        return app.getSharedPreferences("dorviria.publictoiletinsouthaustralia.MainActivity", Context.MODE_PRIVATE)
    }

    fun provideFirebase(app: Application): f_2 {
        // Throws ClassCastException if the Application is not a MyFirebaseApp.
        return (app as MyFirebaseApp).firebaseApp
    }

    fun provideCache(app: Application): FileLogger {
        // The system may clear the cache directory, so its contents can vanish.
        return FileLogger(app.cacheDir)
    }

    /**
     * Returns null after logging when opening fails, so callers must handle a missing database.
     */
    fun provideDatabase(app: Application): ToiletDb? {
        return try {
            t_2.a(
                app,
                ToiletDb::class.java,
                "toilet.db"
            )
                .e()
                .d() as ToiletDb
        } catch (e: Exception) {
            a_2.a.d(e)
            null
        }
    }

}
