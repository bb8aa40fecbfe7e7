// Stand-in for a class of the Firebase Realtime Database that the app names only as an element
// type of a list it never fills (ToiletSync.pendingSnapshots); it has no members.
package com.google.firebase.database;

public final class g_2 {
    private g_2() {
    }
}
