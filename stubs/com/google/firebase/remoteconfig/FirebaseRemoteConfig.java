// Stand-in for Firebase Remote Config: no server; the app only obtains the instance.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        return INSTANCE;
    }
}
