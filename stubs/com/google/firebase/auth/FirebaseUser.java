// Stand-in for Firebase Authentication's FirebaseUser: a signed-in user of the FirebaseAuth
// stand-in (uid and email).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
