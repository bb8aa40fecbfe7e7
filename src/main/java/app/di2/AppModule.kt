/*
 * Factory methods build app-wide dependencies from the Application: a Volley request queue,
 * private shared preferences, the FirebaseApp held by MyFirebaseApp, a FileLogger over the cache
 * directory and a Room database.
 */
package app.di2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.billing.FileLogger
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import dorviria.publictoiletinsouthaustralia.MyFirebaseApp
import dorviria.publictoiletinsouthaustralia.db.ToiletDb
import androidx.room.Room
import com.google.firebase.FirebaseApp
import timber.log.Timber

class AppModule {

    fun provideRequestQueue(app: Application): RequestQueue = Volley.newRequestQueue(app)

    fun providePreferences(app: Application): SharedPreferences {
        return app.getSharedPreferences("dorviria.publictoiletinsouthaustralia.MainActivity", Context.MODE_PRIVATE)
    }

    fun provideFirebase(app: Application): FirebaseApp {
        // The cast throws ClassCastException unless the application is a MyFirebaseApp.
        return (app as MyFirebaseApp).firebaseApp
    }

    fun provideCache(app: Application): FileLogger {
        return FileLogger(app.cacheDir)
    }

    fun provideDatabase(app: Application): ToiletDb? {
        return try {
            // On a schema version change with no migration, fallbackToDestructiveMigration drops
            // and recreates the tables, losing stored rows.
            Room.databaseBuilder(
                app,
                ToiletDb::class.java,
                "toilet.db"
            )
                .fallbackToDestructiveMigration()
                .build()
        } catch (e: Exception) {
            Timber.d(e)
            // A failed build returns null, so callers must handle a missing database.
            null
        }
    }

}
