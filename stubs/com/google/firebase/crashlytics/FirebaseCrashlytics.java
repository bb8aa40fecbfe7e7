// Stand-in for Firebase Crashlytics (FirebaseCrashlytics) under the names the app's code uses:
// a_2.a() = getInstance(), e(id) = setUserId(id). Nothing is reported; the user id is kept.
package com.google.firebase.crashlytics;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private volatile String userId = "";

    private a_2() {
    }

    /** getInstance() */
    public static a_2 a() {
        return INSTANCE;
    }

    /** setUserId(id) */
    public void e(String id) {
        userId = id == null ? "" : id;
    }

    public String getUserId() {
        return userId;
    }
}
