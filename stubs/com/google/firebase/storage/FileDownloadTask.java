// Stand-in for Firebase Storage's FileDownloadTask and its TaskSnapshot (bytes transferred and
// total byte count). The copy runs on the main looper after getFile() returns (so listeners added
// in the same chain see it): progress listeners hear after each 64 KiB, then success or failure
// listeners (a missing source file fails with ERROR_OBJECT_NOT_FOUND). Listeners added after the
// end are called with the outcome.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real class, which is a Task through StorageTask, this one has no Task methods such as
 * getResult or addOnCompleteListener, and it cannot be paused or cancelled.
 */
public class FileDownloadTask {
    public static class TaskSnapshot {
        private final long transferred;
        private final long total;

        TaskSnapshot(long transferred, long total) {
            this.transferred = transferred;
            this.total = total;
        }

        public long getBytesTransferred() {
            return transferred;
        }

        public long getTotalByteCount() {
            return total;
        }
    }

    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();
    private final List<OnSuccessListener<? super TaskSnapshot>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private TaskSnapshot result;
    private Exception failure;

    FileDownloadTask(File source, File destination) {
        // The copy itself runs on the main looper, where the real client downloads on a background
        // thread and only calls the listeners on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> run(source, destination));
    }

    private void run(File source, File destination) {
        if (!source.isFile()) {
            finish(null, new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                    "Object does not exist at location: " + source, null));
            return;
        }
        long total = source.length();
        long done = 0;
        try {
            File parent = destination.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    TaskSnapshot progress = new TaskSnapshot(done, total);
                    for (OnProgressListener<? super TaskSnapshot> l : new ArrayList<>(progressListeners)) l.onProgress(progress);
                }
            }
        } catch (IOException e) {
            finish(null, new StorageException(StorageException.ERROR_UNKNOWN, "Download failed: " + e.getMessage(), e));
            return;
        }
        finish(new TaskSnapshot(done, total), null);
    }

    private void finish(TaskSnapshot snapshot, Exception error) {
        result = snapshot;
        failure = error;
        if (snapshot != null) {
            for (OnSuccessListener<? super TaskSnapshot> l : new ArrayList<>(successListeners)) l.onSuccess(snapshot);
        } else {
            for (OnFailureListener l : new ArrayList<>(failureListeners)) l.onFailure(error);
        }
    }

    public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        successListeners.add(listener);
        if (result != null) new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (failure != null) new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(failure));
        return this;
    }

    public boolean isComplete() {
        return result != null || failure != null;
    }

    public boolean isSuccessful() {
        return result != null;
    }
}
