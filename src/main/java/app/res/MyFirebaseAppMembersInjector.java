/*
 * The android injector, file logger and shared preferences are written into MyFirebaseApp's fields
 * by direct assignment. No setter reads another field, so the three calls may come in any order.
 */
package app.res;

import android.content.SharedPreferences;
import app.billing.FileLogger;
import dagger.android.DispatchingAndroidInjector;
import dorviria.publictoiletinsouthaustralia.MyFirebaseApp;

/**
 * Sets the injected fields of MyFirebaseApp, one static method per field.
 */
public final class MyFirebaseAppMembersInjector {
    private MyFirebaseAppMembersInjector() {
    }

    /**
     * Plain assignment: a later call simply replaces the value an earlier one stored.
     */
    public static void injectAndroidInjector(MyFirebaseApp instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectFileLogger(MyFirebaseApp instance, FileLogger fileLogger) {
        instance.fileLogger = fileLogger;
    }

    public static void injectSharedPreferences(MyFirebaseApp instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
