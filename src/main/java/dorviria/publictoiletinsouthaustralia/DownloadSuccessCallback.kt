/*
 * Handles a finished Firebase Storage download: it fills the progress dialog, marks the database
 * as downloaded in the view model, switches the map tab, tells the presenter which index finished
 * and then hides the dialog. The dialog must be non-null when this fires.
 */
package dorviria.publictoiletinsouthaustralia

import android.app.ProgressDialog
import com.google.firebase.storage.FileDownloadTask
import hc.AppLogger

internal class DownloadSuccessCallback(private val dialog: ProgressDialog?, private val activity: MainActivity, private val index: Int) : (FileDownloadTask.TaskSnapshot) -> Unit {
        override fun invoke(taskSnapshot: FileDownloadTask.TaskSnapshot) {
        onDownloadSuccess(taskSnapshot)
    }

        fun onDownloadSuccess(taskSnapshot: FileDownloadTask.TaskSnapshot) {
        AppLogger.debug("MyProfile: downloadDatabase-getFile-onSuccess entry")
        dialog!!.progress = 100
        AppLogger.info("remote database has been downloaded successfully.")
        activity.mainActivityViewModel.setDatabaseDownloaded(true)
        activity.handleMapTab(3)
        activity.presenter.onDatabaseDownloaded(index)
        activity.hideProgressDialog()
        AppLogger.debug("MyProfile: downloadDatabase-getFile-onSuccess exit")
    }
}
