/*
 * Builds dialog pieces: an about-dialog builder titled and iconed from the running app's own label
 * and icon, and a list-item builder whose click opens the given URL through an ACTION_VIEW intent.
 */
package app.dialog

import about.AboutDialog
import about.ListItem
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

object DialogHelper
{
  @JvmStatic
  fun createAppInfoDialog(context: Context): AboutDialog.AboutDialogBuilder
  {
    val packageManager = context.packageManager
    val applicationInfo = context.applicationInfo
    val ApplicationName = packageManager.getApplicationLabel(applicationInfo).toString()
    val icon = packageManager.getApplicationIcon(applicationInfo)
    return AboutDialog.AboutDialogBuilder(context).setTitle(ApplicationName).setIcon(icon)
  }

  @JvmStatic
  fun createLinkDialog(context: Context, url: String): ListItem.ListItemBuilder
  {
    // The click listener ignores the view and reuses the captured context and url on every click.
    return ListItem.ListItemBuilder(context).setOnClickListener {
      _: View? -> openUrl(context,url)
    }
  }
  private fun openUrl(context:Context, url:String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }
}
