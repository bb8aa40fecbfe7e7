package dorviria.publictoiletinsouthaustralia

import android.app.Application
import android.content.SharedPreferences
import app.billing.FileLogger
import app.di2.AppInitializer
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber

/**
 * The application: creates the Firebase app and builds the dependency graph, which injects this
 * instance and then every activity as it is created.
 */
class MyFirebaseApp : Application(), HasAndroidInjector {
    lateinit var firebaseApp: FirebaseApp
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var fileLogger: FileLogger
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        firebaseApp = FirebaseApp.initializeApp(this)
        AppInitializer.initialize(this)
        // Writes only while the settings' debug log is on (MainActivity).
        Timber.plant(fileLogger)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
