/*
 * Wraps an Application and one injected SharedPreferences store to give app code resource lookups,
 * preference reads and writes, toast requests, clipboard and keyboard access, location and network
 * checks, distance sorting of ToiletRecord lists and email launching. Toasts are never shown here.
 * Each show or post call pushes an UpdateMessage into one of two SingleLiveEvent streams, long and
 * short, and an observer of getLongToastMessages or getShortToastMessages must render it. The init
 * block stores the newest instance in the companion. The companion's WebView helpers use that
 * instance only to post failure toasts, so they skip the toast when no AppUtils has been built
 * yet.
 */
package app.billing

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LiveData
import app.data2.SingleLiveEvent
import logging.AppLogger
import message.UpdateMessage
import app.model.ToiletRecord
import app.theme.ThemeColors
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Singleton object to access the utility routines and local environment.
 */
class AppUtils(private val sharedPreferences: SharedPreferences, private val application: Application) {
    private val resources: Resources = application.resources
    /**
     * Stream exposed by getLongToastMessages and fed by showToast, postToast and
     * postToastResource.
     */
    private val longToastMessages = SingleLiveEvent<UpdateMessage>()
    /**
     * Stream exposed by getShortToastMessages and fed by showShortToast, postShortToast and
     * copyToClipboard.
     */
    private val shortToastMessages = SingleLiveEvent<UpdateMessage>()
    /**
     * Null when the service lookup in init yields no manager, in which case copyToClipboard does
     * nothing at all.
     */
    private val clipboardManager: ClipboardManager?
    private val inputMethodManager: InputMethodManager?

    val displayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    fun getDrawable(id: Int): Drawable {
        // The !! turns a null drawable into a NullPointerException, so a returned value is never
        // null.
        return AppCompatResources.getDrawable(application, id)!!
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun getSharedPreferences(prefName: String): SharedPreferences {
        // Opens a separate named store, private to this app, that is distinct from the
        // sharedPreferences passed to the constructor.
        return application.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    fun getString(id: Int): String {
        return application.getString(id)
    }

    fun getColor(id: Int): Int = ThemeColors.getColor(application, id)

    fun getStringArray(id: Int): Array<String> {
        // Returns a clone, so a caller that changes its array cannot alter the array obtained from
        // resources.
        return resources.getStringArray(id).clone()
    }

    fun tintDrawable(id: Int, color: Int): Drawable {
        // Mutated, so that the tint stays on this drawable and not on every other use of the resource.
        val drawable: Drawable = getDrawable(id).mutate()
        // The wrapped proxy, not the mutated drawable, carries the tint, and it is the object
        // callers must use.
        val drawableProxy: Drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawableProxy, color)
        return drawableProxy
    }

    fun getLongToastMessages(): LiveData<UpdateMessage> {
        return longToastMessages
    }

    fun getShortToastMessages(): LiveData<UpdateMessage> {
        return shortToastMessages
    }

    /**
     * To detect if the GPS functionality is enabled.
     *
     * @return true if it is enabled; false, otherwise.
     */
    fun isLocationEnabled(): Boolean {
        // Any exception on either path, such as a missing LOCATION_MODE setting, is reported as
        // disabled rather than thrown.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lm: LocationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                lm.isLocationEnabled
            } else {
                // Below API 28 the secure LOCATION_MODE setting is read, and any mode other than
                // LOCATION_MODE_OFF counts as enabled.
                val mode: Int = Settings.Secure.getInt(application.contentResolver, Settings.Secure.LOCATION_MODE)
                mode != Settings.Secure.LOCATION_MODE_OFF
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sort the toilets in the list based on the distance to user's current location.
     */
    fun sortByDistance(orgList: ArrayList<ToiletRecord>, location: Location) {
        // Distances are refreshed first so that the sort compares values for the given location; a
        // record whose calcDistance threw is still sorted, by whatever distance the failed call
        // left.
        updateDistances(orgList, location)

        // Sort it based on the distance in an ascending order.
        if (orgList.size > 1) {
            // Stable in-place sort, so for distances 3.2, 0.5 and 1.1 the list becomes 0.5, 1.1,
            // 3.2, and equal distances keep their original order.
            orgList.sortWith(compareBy { it.distance })
        }
    }

    /**
     * Toggle the soft keyboard.
     */
    fun toggleKeyboard() = inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

    /**
     * Calculate the distance against user's current location for each toilet.
     */
    fun updateDistances(orgList: ArrayList<ToiletRecord>, location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude

        for (toilet in orgList) {
            // Each record is handled on its own: an exception is logged and the loop moves on, so
            // one bad record does not stop the rest from being updated.
            try {
                toilet.calcDistance(latitude, longitude)
            } catch (ignored: Exception) {
                AppLogger.error(ignored, "Get exception when doing calcDistance")
            }
        }
    }

    /**
     * Read the file content from the assets if pathName is null or empty, or from the
     * file under pathName otherwise. Returns an empty string on failure.
     */
    fun readTextFile(fileName: String, pathName: String?): String {
        var content: String
        try {
            // A null or empty pathName selects the app's assets; otherwise fileName is resolved
            // inside the pathName directory. Both sources are decoded as UTF-8.
            val reader: BufferedReader = if (pathName.isNullOrEmpty()) {
                BufferedReader(InputStreamReader(application.assets.open(fileName), Charsets.UTF_8))
            } else {
                BufferedReader(InputStreamReader(FileInputStream(File(pathName, fileName)), Charsets.UTF_8))
            }
            // use closes the reader even when readText throws.
            content = reader.use { it.readText() }
        } catch (ignored: Exception) {
            // Any failure to open or read yields an empty string, which is the same result as an
            // empty file, so callers cannot tell the two apart.
            content = ""
        }
        return content
    }

    fun copyToClipboard(content: Any) {
        // Without a clipboard service, neither the toast nor the copy happens.
        if (clipboardManager != null) {
            // The toast is posted before the clip is set and shows the content's toString value,
            // so 42 gives "42 is stored into clipboard".
            showShortToast(content.toString() + " is stored into clipboard")
            // The clip has a null label and stores only the text.
            val clip = ClipData.newPlainText(null, content.toString())
            clipboardManager.setPrimaryClip(clip)
        }
    }

    /**
     * Return true if the object can be copied to the system clipboard.
     */
    fun canCopy(content: Any): Boolean {
        return true
    }

    /**
     * Save a long value to the preferences.
     */
    fun putLong(key: String, value: Long) {
        // apply updates the in-memory values at once, so a following getLong sees the new value,
        // and it writes to disk in the background without reporting failure.
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun showToastResource(id: Int) {
        showToast(getString(id))
    }

    fun postToastResource(id: Int, iconId: Int?) {
        // Long toast with a duration of 8000 and an optional icon, both passed unchanged inside
        // the UpdateMessage.
        postToast(getString(id), 8000, iconId)
    }

    fun showToast(content: String) {
        // Passes -1 as the duration and no icon; how -1 is treated is left to the observer of the
        // long stream.
        postToast(content, -1)
    }

    fun postToast(content: String, duration: Int, iconId: Int? = null) {
        // postValue is used so that the call is allowed from background threads as well as the
        // main thread.
        longToastMessages.postValue(UpdateMessage(content, duration, iconId))
    }

    fun showShortToastResource(id: Int) {
        showShortToast(getString(id))
    }

    fun showShortToast(content: String) {
        // The platform Toast.LENGTH_SHORT constant travels as the duration value.
        postShortToast(content, Toast.LENGTH_SHORT)
    }

    fun postShortToast(content: String, duration: Int) {
        // Short toasts never carry an icon.
        shortToastMessages.postValue(UpdateMessage(content, duration, null))
    }

    /**
     * Static helpers that need no AppUtils object, except the WebView checks, which reach instance
     * only to post a toast.
     */
    companion object {
        /**
         * The singleton of the utils. It is set in the init block.
         */
        @JvmStatic
        var instance: AppUtils? = null
            private set

        fun cancelDialog(dialog: Dialog) {
            try {
                // cancel also fires the dialog's cancel listener, unlike dismissDialog; any
                // exception is logged as a warning instead of propagating.
                dialog.cancel()
            } catch (ignored: Exception) {
                AppLogger.warn(ignored, "Get an exception when cancelling the dialog")
            }
        }

        /**
         * Return true if the API for this android device supports WebView. For
         * Android 8.0 onward, it depends on the installation of Chrome explicitly.
         */
        val isWebViewSupported: Boolean
            get() = if (Build.VERSION.SDK_INT >= 26) {
                // Each read queries the device again and may post a toast when no WebView package
                // is found.
                hasWebViewPackage()
            } else {
                // Below API 26, support is assumed without any check.
                true
            }

        /**
         * Return true if there is a WebView Package. For Android 8.0 onward, it
         * depends on the installation of Chrome explicitly.
         */
        @TargetApi(26)
        private fun hasWebViewPackage(): Boolean {
            var hasWebViewPackage: Boolean
            try {
                // getCurrentWebViewPackage exists only from API 26, which is why the caller guards
                // on the version; a null result and an exception both mean no package.
                hasWebViewPackage = WebView.getCurrentWebViewPackage() != null
            } catch (ignored: Exception) {
                hasWebViewPackage = false
            }
            if (!hasWebViewPackage) {
                instance?.showShortToast("Failed to show the content due to lack of Chrome. Please install it.")
            }
            return hasWebViewPackage
        }

        fun stripPrefix(key: String): String {
            // Drops the first ten characters, and a key shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            return key.substring(10)
        }

        fun dismissDialog(dialog: Dialog) {
            try {
                // Any exception from dismiss is logged as a warning instead of propagating.
                dialog.dismiss()
            } catch (ignored: Exception) {
                AppLogger.warn(ignored, "Get an exception when dismissing the dialog")
            }
        }

        fun createWebView(context: Context): WebView? {
            var webView: WebView?
            try {
                // Constructing a WebView can throw when no WebView implementation is available;
                // that case returns null and posts a short toast through instance, if one is set.
                webView = WebView(context)
            } catch (ignored: Exception) {
                webView = null
            }
            // webView is null here only after the constructor threw.
            if (webView == null) {
                instance?.showShortToast("Failed to show the content due to lack of Chrome. Please install it.")
            }
            return webView
        }

        fun isActivityAlive(activity: Activity?): Boolean {
            return if (activity == null) {
                false
            } else {
                isActivityRunning(activity)
            }
        }

        private fun isActivityRunning(activity: Activity): Boolean {
            // Both checks are needed, because an activity can be finishing before it is destroyed.
            return !activity.isFinishing && !activity.isDestroyed
        }

        fun isNetworkConnected(context: Context): Boolean {
            var isConnected = false
            val cm: ConnectivityManager? =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (cm != null) {
                // A missing connectivity service or no active network both give false.
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                isConnected = activeNetwork?.isConnected ?: false
            }
            return isConnected
        }

        /**
         * True only when the permission is currently granted to this app.
         */
        fun hasPermission(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun startEmailIntent(
        context: Context,
        address: Array<String>,
        subject: String,
        body: String
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:") // only email apps should handle this
        // EXTRA_EMAIL takes an array of recipients, which is why sendEmail wraps its single
        // address.
        intent.putExtra(Intent.EXTRA_EMAIL, address)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // An empty body adds no EXTRA_TEXT extra.
        if (body.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            // When no app handles the intent, startActivity throws ActivityNotFoundException, and
            // a long toast is posted instead.
            context.startActivity(intent)
        } catch (ee: ActivityNotFoundException) {
            showToast("Not Found Email App!")
        }
    }

    fun sendEmail(context: Context, address: String, subject: String, text: String) {
        startEmailIntent(context, arrayOf(address), subject, text)
    }

    init {
        // Each construction replaces the companion's instance, so the last AppUtils built is the
        // one the static helpers use.
        instance = this

        // The property initializers above have already run, and these two vals must be assigned
        // here because they have no initializers. The nullable casts leave a field null when the
        // service is missing.
        clipboardManager = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        inputMethodManager = application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }
}
