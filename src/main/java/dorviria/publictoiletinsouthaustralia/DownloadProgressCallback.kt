package dorviria.publictoiletinsouthaustralia

import android.app.ProgressDialog
import com.google.firebase.storage.b_2

internal class DownloadProgressCallback(private val dialog: ProgressDialog?) : (b_2.a_2) -> Unit {
        override fun invoke(taskSnapshot: b_2.a_2) {
        onDownloadProgress(taskSnapshot)
    }

        fun onDownloadProgress(taskSnapshot: b_2.a_2) {
        val bytesTransferred = taskSnapshot.a()
        // Whole percent, truncated: 512 of 2048 gives 25.
        val value = (100 * bytesTransferred / taskSnapshot.b()).toInt()
        // Progress only moves up, by at least one percent. A lower value never moves it back.
        if (value - dialog!!.progress >= 1) {
            dialog.progress = value
        }
    }
}
