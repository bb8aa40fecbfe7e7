// Stand-in for the Bugsnag crash reporter under the names the app's code uses: h_2.c(id, email,
// name) = Bugsnag.setUser(id, email, name). Nothing is reported; the user is kept.
package com.bugsnag.android;

public final class h_2 {
    private static volatile String[] user = new String[3];

    private h_2() {
    }

    /** setUser(id, email, name) */
    public static void c(String id, String email, String name) {
        user = new String[] {id, email, name};
    }

    /** The user last set: {id, email, name}. */
    public static String[] getUser() {
        return user.clone();
    }
}
