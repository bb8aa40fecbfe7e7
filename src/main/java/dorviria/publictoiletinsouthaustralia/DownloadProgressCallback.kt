/*
 * Mirrors the progress of a Firebase Storage file download in a ProgressDialog. invoke forwards
 * each snapshot to onDownloadProgress, which moves the bar only when it rises by at least one
 * point.
 */
package dorviria.publictoiletinsouthaustralia

import android.app.ProgressDialog
import com.google.firebase.storage.FileDownloadTask

internal class DownloadProgressCallback(private val dialog: ProgressDialog?) : (FileDownloadTask.TaskSnapshot) -> Unit {
        override fun invoke(taskSnapshot: FileDownloadTask.TaskSnapshot) {
        onDownloadProgress(taskSnapshot)
    }

        fun onDownloadProgress(taskSnapshot: FileDownloadTask.TaskSnapshot) {
        val bytesTransferred = taskSnapshot.bytesTransferred
        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
        // 100*512/2048 = 25.
        val value = (100 * bytesTransferred / taskSnapshot.totalByteCount).toInt()
        if (value - dialog!!.progress >= 1) {
            dialog.progress = value
        }
    }
}
