/*
 * Drives the map's long-press popup, the map mode dialog, KML import, the street view panel and
 * the map app chooser through Robolectric, with AppStart launching MainActivity, reaching its map
 * and letting queued work run. Each step clicks a view and then calls AppStart.idle before reading
 * results, because dialogs, view model values, toasts and intents appear only after that. Results
 * are read from the latest dialog or toast, the view model's live values, shared preferences, the
 * map's markers, polylines and camera, and the activities started.
 */
package dorviria.publictoiletinsouthaustralia

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import maps.fragment.impl.SupportStreetViewPanoramaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapToolsTest {
    /**
     * Point used for every long press, later compared with the editing record, the street view
     * panel, the stored settings and the camera.
     */
    private val point = LatLng(-34.93, 138.60)

    @Before
    fun reset() {
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Casts the launched activity; a ClassCastException here means the launcher opened some other
     * activity.
     */
    private fun start() = AppStart.launch() as MainActivity

    /** Long-presses the map at [point] and returns the action popup. */
    private fun longPress(activity: MainActivity): Dialog {
        AppStart.map(activity).performLongClick(point)
        AppStart.idle()
        // getLatestDialog returns the most recent dialog, so if the long press opened none an
        // older dialog comes back instead.
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Clicks the view with that id inside the given root, then lets the resulting work run before
     * the caller checks anything.
     */
    private fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        AppStart.idle()
    }

    @Test
    fun longPressOffersAddToiletStreetViewAndInitialLocation() {
        val activity = start()
        var popup = longPress(activity)
        // The popup's tinted icons leave the resource's other uses as they are.
        val file = BitmapFactory.decodeResource(activity.resources, R.drawable.ic_add_circle)
        val drawn = Bitmap.createBitmap(file.width, file.height, Bitmap.Config.ARGB_8888)
        activity.getDrawable(R.drawable.ic_add_circle)!!.apply { setBounds(0, 0, file.width, file.height) }.draw(Canvas(drawn))
        assertEquals(file.getPixel(file.width / 2, 3), drawn.getPixel(file.width / 2, 3))
        // Screen position of the long-pressed point, which the popup is placed against.
        val spot = AppStart.map(activity).projection.toScreenLocation(point)
        val attributes = popup.window!!.attributes
        assertEquals(Gravity.TOP or Gravity.START, attributes.gravity)
        // The popup's left edge sits a third of the map's width left of the point: for x 540 on a
        // 1080 wide map, x is 540 − 360 = 180.
        assertEquals(spot.x - activity.findViewById<View>(R.id.mapFragment).width / 3, attributes.x)
        click(popup.window!!.decorView, R.id.addToiletHere)
        assertFalse(popup.isShowing)
        // Choosing add toilet puts a record at the pressed coordinates into the view model's
        // editing live value.
        val added = activity.mainActivityViewModel.getEditingLive().value!!
        assertEquals(point, LatLng(added.latitude, added.longitude))

        popup = longPress(activity)
        click(popup.window!!.decorView, R.id.showStreetViewHere)
        val panel = activity.mainActivityViewModel.streetViewPanelLive.value!!
        // A bare map point has no place name, so the panel title falls back to the no_name_place
        // string.
        assertEquals(activity.getString(R.string.no_name_place), panel.title)
        assertEquals(point, LatLng(panel.latitude, panel.longitude))

        // The next start reads the camera location the settings store.
        popup = longPress(activity)
        click(popup.window!!.decorView, R.id.initLocationHere)
        assertEquals(activity.getString(R.string.init_location_ok), ShadowToast.getTextOfLatestToast())
        // The preferences file is named after MainActivity's full class name, and the coordinates
        // are kept as floats.
        val stored = activity.getSharedPreferences("dorviria.publictoiletinsouthaustralia.MainActivity", 0)
        // A float keeps about seven significant digits, so 138.60 reads back as about 138.6000061;
        // hence the 1e-5 tolerance instead of exact equality.
        assertEquals(point.latitude, stored.getFloat("lastLatitude", 0f).toDouble(), 1e-5)
        assertEquals(point.longitude, stored.getFloat("lastLongitude", 0f).toDouble(), 1e-5)
        // Reopened in the same process with no live fix: the map opens there and keeps it.
        activity.finish()
        AppStart.idle()
        // start() launches a fresh MainActivity whose camera target must be the stored point.
        val target = AppStart.map(start()).cameraPosition.target
        assertEquals(point.latitude, target.latitude, 1e-5)
        assertEquals(point.longitude, target.longitude, 1e-5)
    }

    @Test
    fun mapModeDialogSetsTypeAndStyle() {
        val activity = start()
        val map = AppStart.map(activity)
        // Opens the map mode dialog and clicks the list entry at position mode, as a user tap
        // would.
        fun choose(mode: Int): AlertDialog {
            click(activity.window.decorView, R.id.mapModeImageView)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.listView.performItemClick(null, mode, mode.toLong())
            AppStart.idle()
            return dialog
        }
        // Reads a raw style resource as text so the applied style JSON can be compared whole.
        fun style(raw: Int) = activity.resources.openRawResource(raw).reader().readText()

        // Position 1 must give map type 4 with the normal style, and position 2 type 1 with the
        // night style, closing the dialog after the choice.
        choose(1)
        assertEquals(4, map.getMapType())
        assertEquals(style(R.raw.normal_style_json), map.getMapStyleJson())
        assertFalse(choose(2).isShowing)
        assertEquals(1, map.getMapType())
        assertEquals(style(R.raw.night_style_json), map.getMapStyleJson())
        // The dialog opens on the kept choice.
        click(activity.window.decorView, R.id.mapModeImageView)
        assertEquals(2, (ShadowDialog.getLatestDialog() as AlertDialog).listView.checkedItemPosition)
    }

    @Test
    fun kmlFilePickedInTheDrawerBecomesALayerUntilCleared() {
        val activity = start()
        val map = AppStart.map(activity)
        // The shadow content resolver serves the registered streams for these URIs, so the picker
        // result can point at in-memory files: one valid KML and one HTML page.
        val resolver = shadowOf(activity.contentResolver)
        val good = Uri.parse("content://files/loos.kml")
        val bad = Uri.parse("content://files/page.html")
        resolver.registerInputStream(good, KML.byteInputStream())
        resolver.registerInputStream(bad, "<html><body/></html>".byteInputStream())
        // Taps the drawer's import item, checks it asked for ACTION_GET_CONTENT, then answers that
        // same request with RESULT_OK and the URI as data, as the system picker would.
        fun pick(uri: Uri) {
            activity.binding.navigationView.menu.performIdentifierAction(R.id.nav_import_kml, 0)
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, request.action)
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
            AppStart.idle()
        }

        pick(good)
        assertEquals(activity.getString(R.string.kml_import_msg), ShadowToast.getTextOfLatestToast())
        // KML coordinates run longitude, latitude, altitude, so the placemark lands at -34.92,
        // 138.61; its dialog lists name, description and each ExtendedData entry as key:value
        // lines.
        map.performMarkerClick(map.getMarkers().single { it.getTitle() == "Park loo" })
        AppStart.idle()
        val detail = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("name:Park loo\ndescription:Open daily\nhours:8-18",
            detail.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The LineString placemark becomes the single polyline.
        assertEquals(1, map.getPolylines().size)

        activity.binding.navigationView.menu.performIdentifierAction(R.id.nav_clear_kml, 0)
        AppStart.idle()
        assertEquals(activity.getString(R.string.kml_clear_msg), ShadowToast.getTextOfLatestToast())
        // Clearing removes both the imported marker and the polyline.
        assertTrue(map.getMarkers().none { it.getTitle() == "Park loo" })
        assertTrue(map.getPolylines().isEmpty())

        pick(bad)
        // A file that is not KML ends in an error toast instead of a layer.
        assertEquals("There are some errors in the KML file", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun streetViewShowsThePlaceBelowTheMapAndReturnHidesIt() {
        // Built with a controller rather than AppStart.launch so the test can recreate the
        // activity later.
        val controller = Robolectric.buildActivity(MainActivity::class.java, AppStart.launcherIntent()).setup()
        AppStart.idle()
        val activity = controller.get()
        // Lists the panorama fragments inside the STREET_VIEW fragment; counting them shows
        // whether reopening or recreating adds a second one.
        fun panoramas() = activity.supportFragmentManager.findFragmentByTag("STREET_VIEW")!!.childFragmentManager.fragments.filterIsInstance<SupportStreetViewPanoramaFragment>()
        click(longPress(activity).window!!.decorView, R.id.showStreetViewHere)
        val container = activity.findViewById<View>(R.id.fragment_container_street_view)
        assertTrue(container.isShown)
        assertEquals(activity.getString(R.string.no_name_place), container.findViewById<TextView>(R.id.title).text)
        // The panorama is positioned at the long-pressed point.
        assertEquals(point, panoramas().single().panorama.location.position)

        click(container, R.id.returnBtn)
        assertFalse(container.isShown)
        // Opened again, the same panel and panorama come back.
        click(longPress(activity).window!!.decorView, R.id.showStreetViewHere)
        assertTrue(container.isShown)
        assertEquals(1, panoramas().size)
        // Recreated, the activity restores the panel with its one panorama inside it.
        controller.recreate()
        AppStart.idle()
        assertEquals(1, controller.get().supportFragmentManager.findFragmentByTag("STREET_VIEW")!!.childFragmentManager.fragments.count { it is SupportStreetViewPanoramaFragment })
    }

    @Test
    fun mapChooserListsInstalledMapAppsAndRemembersTheChosenOne() {
        // Seeds a toilet at point and signs in before launch; feedLocation then gives the app a
        // current position.
        AppStart.addToilet("t1", "Rundle Mall", point.latitude, point.longitude)
        AppStart.signIn()
        val activity = start()
        AppStart.feedLocation(point.latitude, point.longitude)
        val map = AppStart.map(activity)
        // The marker dialog's route (navigate) or map (show on map) button.
        fun fromMarker(button: Int) {
            val marker = map.getMarkers().single { it.getTitle() == "Rundle Mall" }
            // The first tap shows the info window and the second opens the dialog; the check skips
            // the first tap when an earlier call left the window up.
            if (!marker.isInfoWindowShown) map.performMarkerClick(marker)
            map.performMarkerClick(marker)
            AppStart.idle()
            click(ShadowDialog.getLatestDialog().window!!.decorView, button)
        }
        val packages = shadowOf(activity.packageManager)
        // Installs a Waze package with an icon; it is listed as Waze and is the package the
        // launched intents target.
        packages.installPackage(PackageInfo().apply { packageName = "com.waze" })
        packages.setApplicationIcon("com.waze", ColorDrawable(Color.BLUE))
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.maps"; name = "Viewer" }
            nonLocalizedLabel = "Example Maps"
        }
        // Example Maps is registered only for this exact view intent, so the test expects the
        // chooser to look up map apps with a matching intent.
        val query = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=0.000000,0.000000"))
        packages.addResolveInfoForIntent(query, browser)
        val settings = activity.mainActivityViewModel.settings

        fromMarker(R.id.google_route)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.navigate), sheet.findViewById<TextView>(R.id.title).text)
        val list = sheet.findViewById<RecyclerView>(R.id.list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows come in this order: the installed Waze package first, then the resolved activity
        // under its label.
        assertEquals(listOf("Waze", "Example Maps"), rows.map { it.findViewById<TextView>(R.id.text).text.toString() })
        // Ticking always shows a tip toast and makes the next pick remembered.
        click(sheet.window!!.decorView, R.id.option_always)
        assertEquals(activity.getString(R.string.always_reset_tip), ShadowToast.getTextOfLatestToast())
        rows[0].performClick()
        AppStart.idle()
        // The chosen package is kept in the settings, and the route intent goes to it with daddr
        // set to the toilet's coordinates at six decimals: -34.930000,138.600000.
        assertEquals("com.waze", settings.getSelectedApp())
        var launched = shadowOf(activity).nextStartedActivity
        assertEquals("com.waze", launched.`package`)
        assertEquals("http://maps.google.com/maps?daddr=-34.930000,138.600000", launched.dataString)

        // The remembered app opens at once; with no map app left, the plain intent is tried.
        fromMarker(R.id.google_map)
        launched = shadowOf(activity).nextStartedActivity
        assertEquals("com.waze", launched.`package`)
        // Show on map uses q=loc: with the same coordinates and skips the chooser because an app
        // is remembered.
        assertEquals("http://maps.google.com/maps?q=loc:-34.930000,138.600000", launched.dataString)
        // Uninstalls Waze and drops the Example Maps entry, so no map app remains.
        packages.deletePackage("com.waze")
        packages.removeResolveInfosForIntent(query, "org.example.maps")
        fromMarker(R.id.google_map)
        launched = shadowOf(activity).nextStartedActivity
        // The fallback intent names no package, and the remembered choice is cleared.
        assertNull(launched.`package`)
        assertEquals("", settings.getSelectedApp())
    }

    companion object {
        /**
         * One point placemark with ExtendedData and one two-point LineString, enough to check a
         * marker, its dialog text and a polyline.
         */
        const val KML = """<?xml version="1.0" encoding="UTF-8"?>
<kml xmlns="http://www.opengis.net/kml/2.2"><Document>
  <Placemark><name>Park loo</name><description>Open daily</description>
    <ExtendedData><Data name="hours"><value>8-18</value></Data></ExtendedData>
    <Point><coordinates>138.61,-34.92,0</coordinates></Point></Placemark>
  <Placemark><name>Path</name><LineString><coordinates>138.60,-34.92 138.62,-34.93</coordinates></LineString></Placemark>
</Document></kml>"""
    }
}
