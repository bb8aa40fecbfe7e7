// Stand-in for Firebase Realtime Database's Query: a location in the in-memory tree (Repo) that
// listeners can be added to. Events come on the main looper: a value listener first gets the
// current value, then one event per change until it is removed; a single-value listener gets the
// current value once.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final Repo repo;
    final List<String> path;

    Query(Repo repo, List<String> path) {
        this.repo = repo;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addValueListener(this, listener, true);
    }

    /** Stops a value listener added at this location; it hears of nothing more. */
    public void removeEventListener(ValueEventListener listener) {
        repo.removeValueListener(this, listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }
}
