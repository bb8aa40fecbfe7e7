// Stand-in for Firebase Storage's StorageReference: a path in the local storage folder (see
// FirebaseStorage). getFile(dest) copies the file there to dest.
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (p.length() > 0) p.append('/');
            p.append(part);
        }
        return new StorageReference(storage, p.toString());
    }

    /** The path from the root, starting with '/'. */
    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(new File(storage.folder(), path), destination);
    }

    @Override
    public String toString() {
        return "storage:/" + path;
    }
}
