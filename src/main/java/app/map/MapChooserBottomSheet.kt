/*
 * Lets the user pick an installed map app to navigate to or show a location, or opens one
 * directly. onCreateView reads the coordinates and any remembered choice from the arguments built
 * by newInstance and gets candidates from findAvailableApps. It then launches the remembered app,
 * falls back to a generic view intent when nothing is found, or shows a list. Each URI comes from
 * the shared mapApps table, with one row per app and the column picked by activityType. The choice
 * goes to an OnAppSelectedListener as a package name to remember, or as an empty string to ask
 * again.
 */
package app.map

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SelectorItemBinding
import app.databinding2.SelectorListDialogBinding
import app.entity.AppInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber
import java.util.Locale
import dorviria.publictoiletinsouthaustralia.MainActivity
import dorviria.publictoiletinsouthaustralia.R

class MapChooserBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onAttach and cleared in onDetach; while it is null, list taps do nothing.
     */
    private var listener: OnAppSelectedListener? = null

    /**
     * Receives the package to remember, or an empty string when no choice should be kept.
     */
    interface OnAppSelectedListener {
        fun onAppSelected(selectedApp: String)
    }


    /**
     * Null when the context gave no package manager; findAvailableApps then returns an empty list.
     */
    private var packageManager: PackageManager? = null
    /**
     * Filled once in onCreateView; the adapter's item count and positions refer to this list.
     */
    private lateinit var mAppInfoList: ArrayList<AppInfo>
    /**
     * Column index into a mapApps row: 0 picks the navigate URI, 1 the view URI.
     */
    private var activityType = 0
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * The start point is consumed only by a template with four placeholders, which in the table is
     * the last row's navigate URI.
     */
    private var startLatitude = 0.0
    private var startLongitude = 0.0


    /**
     * Inflated only when the app list is shown; stays null when onCreateView returns early.
     */
    private var binding: SelectorListDialogBinding? = null
    private val getBinding get() = binding!!


    /**
     * Converts a map app name from the map app table to its package name.
     */
    private fun resolvePackageName(appName: String?): String {
        // Matches against column 3, the display name, and returns column 2 of that row. A value
        // that is already a package name matches no row and is returned unchanged, and null
        // becomes an empty string.
        for (aMapApp in mapApps) {
            if (aMapApp[3] == appName) {
                Timber.d("Converted %s to %s", appName, aMapApp[2])
                return aMapApp[2]
            }
        }
        return appName ?: ""
    }

    private fun launchDefaultMap() {
        // Clears the remembered app before launching, so the next call asks again.
        listener!!.onAppSelected("")
        Timber.d("No App Available for start Map activity, use unrestrictedIntent")
        // Uses the first row's template without a package, so any installed handler may open it.
        // With activityType 1, latitude -34.9 and longitude 138.6 this gives
        // q=loc:-34.900000,138.600000; Locale.US keeps the decimal separator a dot.
        val uriString: String = String.format(Locale.US, mapApps[0][activityType], latitude, longitude)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Timber.e(ex, "Please install a maps application")
            showMessage(R.string.no_map_app)
        }
    }

    private fun launchMapApp(selectedApp: String) {

        // Starts with the first row's template, so a package that is absent from the table, such
        // as one added by the query in findAvailableApps, still gets a URI.
        var uriString: String = String.format(
            Locale.US,
            mapApps[0][activityType],
            latitude,
            longitude,
            startLatitude,
            startLongitude
        )
        for (aMapApp in mapApps) {
            if (selectedApp == aMapApp[2]) {
                Timber.d("%s mSelectedApp is found, use the specified app to open the location", selectedApp)
                // A matching row supplies its own template and receives all four coordinates; Java
                // formatting ignores arguments beyond the placeholders.
                uriString = String.format(
                    Locale.US,
                    aMapApp[activityType],
                    latitude,
                    longitude,
                    startLatitude,
                    startLongitude
                )
                break
            }
        }
        Timber.d("The package_name = %s, uriString = %s.", selectedApp, uriString)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
        // Restricting the intent to the chosen package keeps other handlers from taking it.
        intent.setPackage(selectedApp)
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // If the chosen package cannot handle the URI, the user is told and the generic intent
            // is tried, which also clears the remembered choice.
            showMessage(R.string.activity_not_found)
            launchDefaultMap()
        }
    }

    private fun showMessage(stringId: Int) {
        (context as MainActivity).mainActivityViewModel.showStringRes(stringId)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Use the parent fragment as listener if there is one, else the hosting context
        val parent = parentFragment
        // The cast throws ClassCastException if the chosen parent or context does not implement
        // OnAppSelectedListener.
        if (parent != null) {
            listener = parent as OnAppSelectedListener
        } else {
            listener = context as OnAppSelectedListener
        }
        // A NullPointerException here leaves packageManager null, which sends onCreateView
        // straight to the generic map intent.
        try {
            packageManager = context.getPackageManager()
            Timber.d("package manager is %s", packageManager.toString())
        } catch (e: NullPointerException) {
            packageManager = null
            Timber.d("package manager is null")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val arguments = arguments
        // Without arguments there is no location, so no view is created.
        if (null == arguments) {
            Timber.d("Failed to get arguments for fragment");
            return null
        }

        activityType = arguments.getInt("activity_type")
        val selectedApp = arguments.getString("selected_app")
        latitude = arguments.getDouble("latitude")
        longitude = arguments.getDouble("longitude")
        startLatitude = arguments.getDouble("start_latitude")
        startLongitude = arguments.getDouble("start_longitude")
        // convert package name
        val thePackageName = resolvePackageName(selectedApp)
        Timber.d(
            "mStartActivityType = %d, selectedApp = %s," +
                    " mLatitude = %f, mLongitude = %f, mStartLat = %f, mStartLon = %f",
            activityType, thePackageName, latitude, longitude, startLatitude, startLongitude)
        val ownAppName = context?.getString(R.string.app_name) ?: ""
        mAppInfoList = findAvailableApps(packageManager, ownAppName)
        val nAvailableNavApps = mAppInfoList.size
        // With nothing found, the generic intent runs at once and no list view is returned.
        if (nAvailableNavApps == 0) {
            launchDefaultMap()
            return null
        }
        // Try to start app specified by package name
        for (appInfo in mAppInfoList) {
            if (appInfo.packageName == thePackageName) {
                launchMapApp(appInfo.packageName)
                return null
            }
        }
        // A non-empty remembered package that was not found is reported, and the list is shown in
        // its place.
        if (thePackageName.isNotEmpty()) {
            showMessage(R.string.activity_not_found)
        }
        binding = SelectorListDialogBinding.inflate(inflater, container, false)
        val dialogBinding = getBinding

        // The title follows the same activityType convention: 0 means navigate, and any other
        // value means show map.
        if (activityType == 0) {
            dialogBinding.title.text = context?.getString(R.string.navigate) ?: ""
        } else {
            dialogBinding.title.text = context?.getString(R.string.show_map) ?: ""
        }

        val rv = dialogBinding.list
        // The count is fixed here from the list size; mAppInfoList is assigned only in
        // onCreateView.
        rv.adapter = AppListAdapter(nAvailableNavApps)
        // Checking the always box only shows a tip; its state is read when an item is tapped.
        dialogBinding.optionAlways.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showMessage(R.string.always_reset_tip)
            }
        }
        return dialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    private inner class AppViewHolder(val itemBinding: SelectorItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The package name comes from the text view's tag set in onBindViewHolder, not from
            // the visible label.
            itemBinding.content.setOnClickListener { view ->
                if (listener != null) {
                    // Open specified map app
                    val selectedApp = itemBinding.text.tag.toString()
                    launchMapApp(selectedApp)
                    // Remember this option for next call if option is checked
                    var rememberedApp = selectedApp
                    // Reads the always box from the dialog binding, which exists because holders
                    // are created only on the list path.
                    if (!getBinding.optionAlways.isChecked) {
                        rememberedApp = ""    // Let user choose it next time
                    }
                    listener!!.onAppSelected(rememberedApp)
                    dismiss()
                }
            }
        }
    }

    private inner class AppListAdapter(private val appCount: Int) :
        RecyclerView.Adapter<AppViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {

            return AppViewHolder(
                SelectorItemBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            )
        }

        /**
         * Binds the name, tag and icon from mAppInfoList at the same position; the tag carries the
         * package for the click handler.
         */
        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            if (packageManager != null) {
                val appInfo = mAppInfoList[position]
                holder.itemBinding.text.text = appInfo.name
                holder.itemBinding.text.tag = appInfo.packageName
                holder.itemBinding.icon.setImageDrawable(appInfo.icon)
            }
        }

        override fun getItemCount(): Int {
            return appCount
        }
    }

    companion object {

        /**
         * Packs the arguments under the keys that onCreateView reads back, so the key strings must
         * match on both sides; selected_app may be a package name or a display name.
         */
        fun newInstance(
            activityType: Int,
            selected_app: String,
            latitude: Double,
            longitude: Double,
            startLatitude: Double,
            startLongitude: Double
        ): MapChooserBottomSheet {
            val mapChooserBottomSheet = MapChooserBottomSheet()
            val bundle = Bundle()
            bundle.putInt("activity_type", activityType)
            bundle.putString("selected_app", selected_app)
            bundle.putDouble("latitude", latitude)
            bundle.putDouble("longitude", longitude)
            bundle.putDouble("start_latitude", startLatitude)
            bundle.putDouble("start_longitude", startLongitude)
            mapChooserBottomSheet.setArguments(bundle)
            return mapChooserBottomSheet
        }

        /**
         * The Google Map App is always the first in the map app table
         */
        private val mapApps = arrayOf(
            arrayOf(
                // Index 0: navigate URI
                "http://maps.google.com/maps?daddr=%f,%f",
                // Index 1: view URI
                "http://maps.google.com/maps?q=loc:%f,%f",
                // Index 2: package name
                "com.google.android.apps.maps",
                // Index 3: app name shown in the map applications dialog
                "GoogleMaps"
            ),
            arrayOf(
                "http://maps.google.com/maps?daddr=%f,%f",
                "http://maps.google.com/maps?q=loc:%f,%f",
                "com.waze",
                "Waze"
            ),
            arrayOf(
                "http://maps.google.com/maps?daddr=%f,%f",
                "http://maps.google.com/maps?q=loc:%f,%f",
                "com.mapfactor.navigator",
                "MapFactor"
            ),
            arrayOf(
                "http://maps.google.com/maps?daddr=%f,%f",
                "http://maps.google.com/maps?q=loc:%f,%f",
                "com.here.app.maps",
                "HERE WeGo"
            ),
            arrayOf(
                "http://maps.google.com/maps?daddr=%f,%f",
                "http://maps.google.com/maps?q=loc:%f,%f",
                "com.android.chrome",
                "Chrome"
            ),
            arrayOf(
                "moovit://directions?dest_lat=%f&dest_lon=%f",
                "moovit://nearby?lat=%f&lon=%f",
                "com.tranzmate",
                "Moovit"
            ),
            arrayOf(
                "osmand.api://navigate?dest_lat=%f&dest_lon=%f&start_lat=%f&start_lon=%f&force=true",
                "osmand.api://add_map_marker?lat=%f&lon=%f",
                "net.osmand",
                "OsmAnd"
            )
        )

        /**
         * Builds the choice list in two passes: table apps first in table order, then other
         * handlers. Pass one looks up each table row's package from index 1 onward, so the first
         * row is never matched there. Pass two asks which activities can view the first row's
         * navigate URI formatted with 0.0,0.0. It adds those not named in a table row and not
         * labelled with this app's own name. A null manager gives an empty list.
         */
        fun findAvailableApps(pm: PackageManager?, ownAppName: String): ArrayList<AppInfo> {
            val appList = ArrayList<AppInfo>()
            if (pm != null) {
                var uriString: String
                var packageName: String

                var appName: String
                var appIcon: Drawable
                // Find out what apps are installed
                for (j in 1 until getMapAppTable().size) {
                    packageName = getMapAppTable()[j][2]
                    try {
                        // getPackageInfo throws NameNotFoundException for an uninstalled package,
                        // which is logged and skipped; installed ones are listed under the table's
                        // display name.
                        val pkgAppsInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                        appName = getMapAppTable()[j][3]
                        appIcon = pm.getApplicationIcon(pkgAppsInfo.packageName)
                        appList.add(AppInfo(appName, packageName, appIcon))
                    } catch (e: PackageManager.NameNotFoundException) {
                        Timber.d("%s package is not found.", packageName)
                    }
                }

                // Find what apps can navigate Google Map
                uriString = java.lang.String.format(
                    Locale.US,
                    getMapAppTable()[0][0],
                    0.0,
                    0.0
                )
                val uri = Uri.parse(uriString)
                val i: List<ResolveInfo> = pm.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), 0)
                for (ri in i) {
                    appName = ri.loadLabel(pm).toString()
                    packageName = ri.activityInfo.packageName
                    Timber.d("$appName - $packageName")
                    // Skip this app itself
                    if (ownAppName == appName) {
                        continue
                    }

                    // Skip the existing apps
                    var noExisting = true
                    for (j in 1 until getMapAppTable().size) {
                        if (getMapAppTable()[j][2] == packageName) {
                            noExisting = false
                            break
                        }
                    }
                    if (noExisting) {
                        appIcon = ri.loadIcon(pm)
                        appList.add(AppInfo(appName, packageName, appIcon))
                    }
                }
            }

            return appList
        }

        /**
         * Returns the shared array itself, so every caller sees and shares the same rows.
         */
        fun getMapAppTable(): Array<Array<String>> {
            return mapApps
        }
    }
}
