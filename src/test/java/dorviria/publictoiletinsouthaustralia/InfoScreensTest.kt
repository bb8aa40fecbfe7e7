/*
 * End-to-end Robolectric tests of the screens opened from the navigation drawer: settings, about,
 * privacy, the tutorial and the debug log. Each test clears the database and signs out, launches
 * MainActivity through AppStart and opens a screen by firing a drawer menu item. Views are then
 * found by walking the view tree of the latest dialog or window rather than by keeping references.
 * Clicks and drawer actions drain the main looper afterwards, so dialogs and LiveData updates have
 * landed before the assertions run.
 */
package dorviria.publictoiletinsouthaustralia

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import app.data.ToiletViewModel
import app.logging.AppLogger
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @Before
    fun reset() {
        // Clearing the database and signing out keep one test's toilets and user from reaching the
        // next test.
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Lists views depth-first with the root before its children, so first() returns the topmost
     * match in layout order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Buttons are TextViews too, so their labels are part of the result.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun launch(): MainActivity = AppStart.launch() as MainActivity

    private fun drawer(activity: MainActivity, id: Int) {
        // Runs the menu item's handler as a tap would, without opening the drawer.
        activity.binding.navigationView.menu.performIdentifierAction(id, 0)
        AppStart.idle()
    }

    /**
     * The window!! throws if the latest dialog has no window.
     */
    private fun latestRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun click(view: View) {
        view.performClick()
        AppStart.idle()
    }

    /** The tutorial step on screen: its title, or null when none shows. */
    private fun step(activity: MainActivity): String? {
        val buttons = views(activity.window.decorView).filterIsInstance<Button>()
        // A step is shown only if a Skip button is shown; its title is the first text under the
        // button's grandparent, so this relies on that nesting.
        return buttons.firstOrNull { it.text == "Skip" }?.let { texts(it.parent.parent as View).first() }
    }

    /**
     * first() throws NoSuchElementException if no button carries the text.
     */
    private fun stepButton(activity: MainActivity, text: String) =
        views(activity.window.decorView).filterIsInstance<Button>().first { it.text == text }

    @Test
    fun settingsChangeIconSizeAndBorderAtOnce() {
        // Exactly one toilet is written near the fed location, because the single() marker check
        // below needs exactly one marker.
        AppStart.addToilet("t1", "Rundle Mall", -34.9228, 138.6066)
        AppStart.signIn()
        val activity = launch()
        AppStart.feedLocation(-34.9260, 138.6030)
        val map = AppStart.map(activity)
        val width = map.getMarkers().single().getIconBitmap().width

        drawer(activity, R.id.nav_settings)
        val settings = ShadowDialog.getLatestDialog()
        val root = latestRoot()
        // These texts are what the settings dialog shows before anything is changed.
        assertTrue(texts(root).containsAll(listOf("120%", "Metric and imperial", "50", "Tap to set")))
        // Opens the icon-size list and picks item 5, the choice the 200% check below expects.
        click(root.findViewById(R.id.container_icon_size))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 5, 5)
        AppStart.idle()
        click(root.findViewById(R.id.container_border))
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Setting the value directly takes the place of scrolling the picker.
        views(picker.window!!.decorView).filterIsInstance<NumberPicker>().single().value = 40
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(texts(root).containsAll(listOf("200%", "40 dp")))
        // The new border height is applied to the content layout while the dialog is still open.
        assertEquals(40, activity.binding.appBarMain.contentMain.contentLayout.layoutParams.height)

        click(root.findViewById(R.id.returnBtn))
        assertFalse(settings.isShowing)
        // The icon width scales by the ratio of the new size to the old: 200/120, so a 60 px icon
        // becomes 100 px; the 2 px tolerance covers rounding.
        assertEquals(width * 2 / 1.2, map.getMarkers().single().getIconBitmap().width.toDouble(), 2.0)
    }

    @Test
    fun settingsSurviveARestartThroughThePreferences() {
        // The settings are changed through the view model rather than the UI, and only
        // saveSettings writes them.
        val settings = launch().mainActivityViewModel.settings
        settings.setDistanceUnit(2)
        settings.setIconSize(3)
        settings.setBorderHeight(40)
        settings.setShowedToiletsNum(30)
        settings.setSelectedApp("com.waze")
        settings.setReporterName("Kim")
        // Some settings are set only through their LiveData, so the value is assigned directly.
        settings.getReporterEnabledLiveData().value = false
        settings.setLocationCheck(false)
        settings.getIconTxtNewLiveData().value = true
        settings.setIconColorOther(Color.RED)
        settings.getDebugLogLiveData().value = true
        settings.saveSettings()

        // This must be the preferences file the app writes, or the fresh view model below would
        // read defaults.
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("dorviria.publictoiletinsouthaustralia.MainActivity", Context.MODE_PRIVATE)
        val again = ToiletViewModel(prefs, settings.utils).apply { loadSettings() }
        // The current icon colour is never set in this test, so the view model loads Color.BLUE
        // for it.
        assertEquals(listOf(2, 3, 40, 30, Color.RED, Color.BLUE),
            listOf(again.getDistanceUnit(), again.getIconSize(), again.getBorderHeight(), again.getShowedToiletsNum(),
                again.getIconColorOther(), again.getIconColorCurrent()))
        assertEquals(listOf("com.waze", "Kim"), listOf(again.getSelectedApp(), again.getReporterName()))
        assertEquals(listOf(false, false, true, true),
            listOf(again.isReporterEnabled(), again.isLocationCheckEnabled(), again.isIconTxtNew(), again.isDebugLogEnabled()))

        // A stored count below 10 reads back as 10.
        prefs.edit().putInt("mShowedToiletsNum", 3).commit()
        // commit() writes at once, so this reload reads the 3 and raises it to 10.
        assertEquals(10, ToiletViewModel(prefs, settings.utils).apply { loadSettings() }.getShowedToiletsNum())
    }

    @Test
    fun aboutShowsTheCreditsAndOpensTheTerms() {
        val activity = launch()
        drawer(activity, R.id.nav_about)
        val about = activity.supportFragmentManager.findFragmentByTag("ABOUT") as DialogFragment
        val root = about.requireDialog().window!!.decorView
        assertTrue(texts(root).containsAll(listOf("Public Toilet in South Australia", "Privacy policy", "Thanks to", "Help translate to your language")))
        // A nonzero size shows the container was laid out, not just inflated.
        assertTrue(root.findViewById<View>(R.id.about_container).run { width > 0 && height > 0 })

        // Walks up from the "Terms of use" label to the first view (itself included) that has a
        // click listener; first() throws if no ancestor has one.
        click(views(root).first { it is TextView && it.text == "Terms of use" }.let { generateSequence(it) { v -> v.parent as? View }.first(View::hasOnClickListeners) })
        val terms = ShadowDialog.getLatestDialog()
        assertEquals("Terms of use", terms.findViewById<TextView>(R.id.title).text)
        click(terms.findViewById(R.id.returnBtn))
        assertFalse(terms.isShowing)

        click(root.findViewById(R.id.returnBtn))
        // Closing the about screen removes its fragment, so the tag no longer resolves.
        assertNull(activity.supportFragmentManager.findFragmentByTag("ABOUT"))
    }

    @Test
    fun privacyPageOpensFromTheDrawerAndCloses() {
        val activity = launch()
        drawer(activity, R.id.nav_privacy)
        val page: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("Privacy policy", page.findViewById<TextView>(R.id.title).text)
        val web = views(page.window!!.decorView).filterIsInstance<WebView>().single()
        // Checks the HTML string handed to loadDataWithBaseURL rather than a rendered page.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<h2>Privacy policy</h2>"))
        click(page.findViewById(R.id.returnBtn))
        assertFalse(page.isShowing)
    }

    @Test
    fun tutorialRunsOnTheFirstStartAndAgainFromTheDrawer() {
        val activity = launch()
        // Presses OK on each step and collects its title until no step is shown.
        val titles = generateSequence { step(activity)?.also { click(stepButton(activity, "OK")) } }.toList()
        assertEquals(listOf("Filter", "Add a toilet", "Search a place", "Sort", "Legend"), titles)

        drawer(activity, R.id.nav_tutorial)
        assertEquals("Filter", step(activity))
        click(stepButton(activity, "Skip"))
        assertNull(step(activity))

        // Once run, a new start shows no tutorial.
        assertNull(step(launch()))
    }

    @Test
    fun onlyTheFirstRunRefreshesAndACancelTellsOfTheMenu() {
        val activity = launch()
        AppStart.feedLocation(-34.9260, 138.6030)
        val map = AppStart.map(activity)
        val away = LatLng(-12.46, 130.84)
        map.moveCamera(o3.CameraUpdateFactory.newLatLngZoom(away, 14f))
        // On the first start the tutorial is already showing, so Skip can be pressed without
        // opening it from the drawer.
        click(stepButton(activity, "Skip"))
        // Skipping the first run moves the camera from the far point back to the fed location's
        // latitude.
        assertEquals(-34.9260, map.cameraPosition.target.latitude, 1e-6)
        assertEquals("Tutorial is skipped. You could show it again via the menu.", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        map.moveCamera(o3.CameraUpdateFactory.newLatLngZoom(away, 14f))
        drawer(activity, R.id.nav_tutorial)
        click(stepButton(activity, "Skip"))
        // A run opened from the drawer leaves the camera where it was moved and shows no toast.
        assertEquals(away.latitude, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun debugLogSwitchWritesTheCacheFileThatIsSentByEmail() {
        val activity = launch()
        drawer(activity, R.id.nav_settings)
        val logRow = latestRoot().findViewById<View>(R.id.container_log_txt)
        val switch = views(logRow).filterIsInstance<SwitchCompat>().single()
        // Switching the log on makes AppLogger entries go to a file under the cache directory.
        click(switch)
        AppLogger.info("first entry")
        val file = File(activity.fileLogger.getLogDirPath(), activity.fileLogger.getLogFileName())
        assertTrue(file.path.startsWith(activity.cacheDir.path))
        assertTrue(file.readText().contains("first entry"))

        // The send control is found by its content description; it starts an ACTION_SENDTO intent
        // whose text carries the log.
        click(views(logRow).first { it.contentDescription == "Send the log" })
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("first entry"))

        click(switch)
        AppLogger.info("second entry")
        // Once the switch is off, new entries are no longer added to the file.
        assertFalse(file.readText().contains("second entry"))
    }
}
