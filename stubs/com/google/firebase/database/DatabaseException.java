// Stand-in for Firebase Realtime Database's DatabaseException (bad paths, values that can't be
// stored or read).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
