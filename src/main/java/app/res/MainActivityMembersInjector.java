/*
 * Each of MainActivity's injected services is stored by a plain assignment into its field, with no
 * checks and no ordering among the five calls. The private constructor leaves the class usable
 * only through its static methods.
 */
package app.res;

import androidx.lifecycle.ViewModelProvider;
import app.billing.FileLogger;
import app.data2.FirebaseRepository;
import com.android.volley.RequestQueue;
import dagger.android.DispatchingAndroidInjector;
import dorviria.publictoiletinsouthaustralia.MainActivity;

/**
 * Sets the injected fields of MainActivity, one static method per field.
 */
public final class MainActivityMembersInjector {
    private MainActivityMembersInjector() {
    }

    /**
     * MainActivity's fields are lateinit, and onCreate already reads viewModelFactory. A setter
     * that has not run by then leaves its field unset, and reading it throws.
     */
    public static void injectAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRequestQueue(MainActivity instance, RequestQueue requestQueue) {
        instance.requestQueue = requestQueue;
    }

    public static void injectDataRepository(MainActivity instance, FirebaseRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    public static void injectFileLogger(MainActivity instance, FileLogger fileLogger) {
        instance.fileLogger = fileLogger;
    }
}
