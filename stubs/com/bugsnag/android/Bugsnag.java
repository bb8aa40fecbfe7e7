// Stand-in for the Bugsnag crash reporter (Bugsnag). Nothing is reported; the user is kept.
package com.bugsnag.android;

public final class Bugsnag {
    private static volatile String[] user = new String[3];

    private Bugsnag() {
    }

    public static void setUser(String id, String email, String name) {
        user = new String[] {id, email, name};
    }

    /** The user last set: {id, email, name}. */
    public static String[] getUser() {
        return user.clone();
    }
}
