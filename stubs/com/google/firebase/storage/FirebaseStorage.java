// Stand-in for Firebase Storage: files are served from a local folder instead of a bucket.
// Setting: the system property "storage.dir" names that folder; unset, it is
// <application cacheDir>/storage of the default FirebaseApp. The object at path "a/b.db" is the
// file <folder>/a/b.db. The folder is looked up at each download.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    /** System property naming the folder that holds the stored files. */
    public static final String DIR_PROPERTY = "storage.dir";

    private final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(FirebaseApp.getInstance());
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return new FirebaseStorage(app);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File folder() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) return new File(dir);
        return new File(app.getApplicationContext().getCacheDir(), "storage");
    }
}
