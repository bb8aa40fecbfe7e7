// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory database for the whole
// process (whatever FirebaseApp is passed), nothing sent anywhere and nothing kept on disk. Tests
// seed it through the normal API (getInstance().getReference("Toilets").child(..).setValue(..))
// and may empty it with resetForTests().
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Repo.root());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** Test hook: drops all data and all listeners. */
    public static void resetForTests() {
        INSTANCE.repo.clear();
    }
}
