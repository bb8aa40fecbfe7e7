/*
 * Robolectric tests for the list view, sorting, filtering, place search, the legend and search
 * history. Most tests write toilets along one longitude, 138.6030, at chosen latitudes, sign in,
 * launch, and feed a user fix at -34.9260, so distance order comes from the latitude difference
 * alone. UI tests drive dialogs by clicking and read rows back as lists of texts. The filter, sort
 * and provider tests also call the settings object directly to check the matching rules and bit
 * masks case by case.
 */
package dorviria.publictoiletinsouthaustralia

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.data.SearchHistory
import app.data.ToiletViewModel
import app.entity.ToiletFilterState
import app.model.ToiletRecord
import com.google.android.gms.ads.AdView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import dorviria.publictoiletinsouthaustralia.autocompleteview.AutoCompleteView
import dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates
import dorviria.publictoiletinsouthaustralia.vo.MyPlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ListSortFilterSearchTest {
    @Before
    fun reset() {
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * A TextView is treated as a leaf; views that are neither TextView nor ViewGroup give no text.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view in depth-first order whose text matches exactly, or null.
     */
    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * Reads only the rows the RecyclerView has laid out as children, not every item in its
     * adapter.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun rowTitles(activity: MainActivity, titles: Set<String>) =
        rows(activity.findViewById(R.id.listview)).map { row -> row.first { it in titles } }

    private fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppStart.idle()
    }

    /** Starts signed in next to toilets seeded as (title, latitude, state). */
    private fun start(vararg toilets: Triple<String, Double, Int>): MainActivity {
        // The title is also the database key, so titles in one call must differ.
        toilets.forEach { AppStart.addToilet(it.first, it.first, it.second, 138.6030, it.third) }
        AppStart.signIn()
        val activity = AppStart.launch() as MainActivity
        AppStart.feedLocation(-34.9260, 138.6030)
        return activity
    }

    @Test
    fun showListListsTheToiletsNearestFirstAndShowMapGoesBack() {
        val activity = start(Triple("Rundle Mall", -34.9300, 1), Triple("Victoria Square", -34.9270, 1))
        click(activity, R.id.show_list)
        assertTrue(activity.findViewById<View>(R.id.fragment_container_list).isShown)
        assertFalse(activity.findViewById<View>(R.id.fragment_container_map).isShown)
        // From -34.9260, Victoria Square at -34.9270 is 0.0010 away and Rundle Mall at -34.9300 is
        // 0.0040 away, so Victoria Square comes first.
        assertEquals(listOf("Victoria Square", "Rundle Mall"), rowTitles(activity, setOf("Rundle Mall", "Victoria Square")))

        // Row 1 is Rundle Mall per the order above; tapping it selects it and centres the camera
        // on it.
        activity.findViewById<RecyclerView>(R.id.listview).getChildAt(1).performClick()
        AppStart.idle()
        assertEquals("Rundle Mall", activity.mainActivityViewModel.getSelectedToiletLive().value!!.title)
        assertEquals(-34.9300, AppStart.map(activity).cameraPosition.target.latitude, 1e-6)

        click(activity, R.id.show_map)
        assertTrue(activity.findViewById<View>(R.id.fragment_container_map).isShown)
        assertFalse(activity.findViewById<View>(R.id.fragment_container_list).isShown)
    }

    @Test
    fun sortDialogChecksTheCurrentOrderAndAChoiceReordersTheList() {
        val activity = start(Triple("Cedar", -34.9265, 1), Triple("Ash", -34.9230, 1), Triple("Birch", -34.9300, 1))
        click(activity, R.id.show_list)
        val titles = setOf("Ash", "Birch", "Cedar")
        // Distances from the user are Cedar 0.0005, Ash 0.0030 and Birch 0.0040.
        assertEquals(listOf("Cedar", "Ash", "Birch"), rowTitles(activity, titles))
        click(activity, R.id.sortImageView)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog opens with the current order checked, which is distance from the user.
        assertTrue(dialog.findViewById<RadioButton>(R.id.radioBtnByMe).isChecked)
        dialog.findViewById<View>(R.id.radioBtnByLetter).performClick()
        AppStart.idle()
        // Picking a radio button closes the dialog straight away, with no confirm button.
        assertFalse(dialog.isShowing)
        assertEquals(listOf("Ash", "Birch", "Cedar"), rowTitles(activity, titles))
    }

    /** Whether the drawable draws any pixel in [color]. */
    private fun draws(drawable: android.graphics.drawable.Drawable, color: Int): Boolean {
        // createBitmap throws unless the intrinsic width and height are positive.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        // Pixels must match the colour exactly, so blended or semi-transparent edge pixels do not
        // count.
        return (0 until bitmap.width).any { x -> (0 until bitmap.height).any { y -> bitmap.getPixel(x, y) == color } }
    }

    @Test
    fun filterDialogKeepsOnlyMatchingToiletsAndTintsTheIcon() {
        val activity = start(Triple("Men", -34.9265, 1), Triple("Women", -34.9270, 2))
        val map = AppStart.map(activity)
        assertEquals(setOf("Men", "Women"), map.getMarkers().map { it.getTitle() }.toSet())
        val active = activity.getColor(R.color.filterActive)
        // With no filter set, the filter icon has no pixel in the active colour.
        assertFalse(draws(activity.findViewById<ImageView>(R.id.imageView).drawable, active))

        click(activity, R.id.imageView)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val male = find(root, "Male toilet") as CheckBoxTriStates
        assertTrue(male.width > 0)
        // One click moves the box from -1 to 1, the cycle shown in the tri-state test below.
        male.performClick()
        // Choosing providers keeps the boxes as they are.
        find(root, "Select providers")!!.performClick()
        AppStart.idle()
        val providers = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 is Council, bit 0 of the mask, which the providerMask check of 1 below confirms.
        providers.listView.performItemClick(null, 0, 0)
        providers.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        assertTrue(find(root, "Council") != null)
        assertEquals(1, male.state)
        root.findViewById<View>(R.id.okBtn).performClick()
        AppStart.idle()

        // Women has state 2, female only, so the checked male box drops it.
        assertEquals(listOf("Men"), map.getMarkers().map { it.getTitle() })
        assertEquals(1, activity.mainActivityViewModel.settings.filter.providerMask)
        assertTrue(draws(activity.findViewById<ImageView>(R.id.imageView).drawable, active))
    }

    @Test
    fun legendShowsTheIconsWithAnAdAndReturnClosesIt() {
        val activity = AppStart.launch() as MainActivity
        click(activity, R.id.legendImageView)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("Male toilet", "Key required", "Ad")))
        assertTrue(dialog.findViewById<AdView>(R.id.adView).isLoaded)
        dialog.findViewById<View>(R.id.returnBtn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun searchFindsPlacesMovesTheCameraAndShowsTheHistoryWhenEmpty() {
        val activity = AppStart.launch() as MainActivity
        click(activity, R.id.searchImageView)
        var dialog = ShadowDialog.getLatestDialog()
        var field = dialog.findViewById<AutoCompleteView>(R.id.autoCompleteView)
        val glenelg = Address(Locale.US).apply { setAddressLine(0, "Glenelg SA"); latitude = -34.98; longitude = 138.51 }
        // The geocoder is set to answer with the Glenelg address for the query.
        shadowOf(field.geocoder).setFromLocation(listOf(glenelg))
        field.setText("Glenelg")
        AppStart.idle()
        // Non-empty text turns search on.
        assertEquals(true, activity.mainActivityViewModel.searchActiveLive.value)
        val found = dialog.findViewById<RecyclerView>(R.id.placeList)
        // Each row must have exactly one non-empty text, the address line.
        assertEquals(listOf("Glenelg SA"), rows(found).map { it.single { t -> t.isNotEmpty() } })
        found.getChildAt(0).performClick()
        AppStart.idle()
        assertFalse(dialog.isShowing)
        assertEquals(-34.98, AppStart.map(activity).cameraPosition.target.latitude, 1e-6)

        click(activity, R.id.searchImageView)
        dialog = ShadowDialog.getLatestDialog()
        field = dialog.findViewById(R.id.autoCompleteView)
        // Typing and then clearing the field turns search off, so the list shows the history,
        // which holds Glenelg from the first search.
        field.setText("G")
        field.setText("")
        AppStart.idle()
        assertEquals(false, activity.mainActivityViewModel.searchActiveLive.value)
        assertTrue(rows(dialog.findViewById(R.id.placeList)).single().contains("Glenelg SA"))
    }

    @Test
    fun sortModesOrderByDistanceFromUserFromCameraByTitleAndByRating() {
        // Ratings: Ash 5, Cedar 3, Birch 1 (bits 23-25 hold 5 - rating).
        val activity = start(Triple("Cedar", -34.9265, 1 or (2 shl 23)), Triple("Ash", -34.9230, 1),
            Triple("Birch", -34.9300, 1 or (4 shl 23)))
        // Ash has no rating bits, 5 - 0 = 5; Cedar 2 gives 3; Birch 4 gives 1.
        val viewModel = activity.mainActivityViewModel
        val settings = viewModel.settings
        // From a camera at -34.9320: Birch 0.0020, Cedar 0.0055, Ash 0.0090, which gives the
        // second order below.
        settings.setCameraLocation(-34.9320, 138.6030)
        val radios = listOf(R.id.radioBtnByMe, R.id.radioBtnByCamera, R.id.radioBtnByLetter, R.id.radioBtnByRating)
        val orders = listOf(listOf("Cedar", "Ash", "Birch"), listOf("Birch", "Cedar", "Ash"),
            listOf("Ash", "Birch", "Cedar"), listOf("Ash", "Cedar", "Birch"))
        for (mode in 0..3) {
            settings.setSortMode(mode)
            // Sort modes 0 to 3 map to the radio ids in list order.
            assertEquals(radios[mode], settings.getSortModeRadioId())
            assertEquals(orders[mode], viewModel.getFilteredToilets().map { it.title })
        }
    }

    @Test
    fun triStateBoxesCycleAndProviderChoicesAreMaskBits() {
        val activity = AppStart.launch() as MainActivity
        val box = CheckBoxTriStates(activity)
        // A new box starts at -1, and clicks step it through 1, then 0, then back to -1.
        assertEquals(listOf(-1, 1, 0, -1), listOf(box.state) + (1..3).map { box.performClick(); box.state })

        val settings = activity.mainActivityViewModel.settings
        assertEquals("Select providers", settings.getProviderSummary(settings.filter))
        // Indices 0 and 2 are checked, so the mask is 1 + 4 = 5.
        settings.setProviderChecked(booleanArrayOf(true, false, true))
        assertEquals(5, settings.filter.providerMask)
        assertEquals(listOf(true, false, true, false), settings.getCheckedProviders().take(4))
        // The summary joins the names of the checked providers in index order.
        assertEquals("Council, National park", settings.getProviderSummary(settings.filter))
    }

    @Test
    fun matchesFilterBranches() {
        val settings = (AppStart.launch() as MainActivity).mainActivityViewModel.settings
        // rating3 puts 2 in bits 23-25, a rating of 5 - 2 = 3; type3 puts provider type 3 at bit
        // 27.
        val male = 1; val female = 2; val lht = 1 shl 7; val rating3 = 2 shl 23; val type3 = 3 shl 27
        fun passes(state: Int, hours: String = "", provider: String = "Council", set: ToiletFilterState.() -> Unit = {}): Boolean {
            settings.setFilter(ToiletFilterState().apply(set))
            // Each call replaces the whole filter, then matches one new record with the given
            // state, provider and hours.
            return settings.matchesFilter(ToiletRecord("t", "", "", 0.0, 0.0, provider, hours, state))
        }
        // State 0 has neither kind bit and fails the default filter, while female alone passes.
        assertFalse(passes(0))
        assertTrue(passes(female))
        // Kind boxes: a checked one must be among the toilet's kinds, an unchecked one must not.
        assertTrue(passes(male) { maleToilet = 1 })
        assertFalse(passes(female) { maleToilet = 1 })
        assertFalse(passes(male or female) { maleToilet = 1; femaleToilet = 0 })
        // Other boxes: the toilet's flag must equal a set box.
        assertFalse(passes(male) { lhtAccess = 1 })
        assertTrue(passes(male or lht) { lhtAccess = 1 })
        assertFalse(passes(male or lht) { lhtAccess = 0 })
        assertFalse(passes(male, "9-5") { twentyFourHours = 1 })
        assertTrue(passes(male, "24 hours") { twentyFourHours = 1 })
        assertFalse(passes(male, "event only") { excludeEvent = 1 })
        // A rating of 3 fails a minimum of 4 only when ratingScore is set; without it, as in the
        // third case, the minimum is ignored.
        assertFalse(passes(male or rating3) { ratingScore = 1; minRating = 4 })
        assertTrue(passes(male or rating3) { ratingScore = 1; minRating = 3 })
        assertTrue(passes(male or rating3) { minRating = 4 })
        // Providers: type 0 by English name at the bit, type n at bit n - 1; no bits: checked none, unchecked all.
        assertFalse(passes(male) { providerCheck = 1 })
        assertTrue(passes(male) { providerCheck = 0 })
        assertTrue(passes(male) { providerCheck = 1; providerMask = 1 })
        // "Private" is not the English name at bit 0, so mask 1 does not admit it.
        assertFalse(passes(male, provider = "Private") { providerCheck = 1; providerMask = 1 })
        // With providerCheck 0, the set bit 0 turns Council away.
        assertFalse(passes(male) { providerCheck = 0; providerMask = 1 })
        // Type 3 maps to bit 2, value 4, so mask 4 admits it and mask 1 does not.
        assertTrue(passes(male or type3, provider = "") { providerCheck = 1; providerMask = 4 })
        assertFalse(passes(male or type3, provider = "") { providerCheck = 1; providerMask = 1 })
    }

    @Test
    fun historyKeepsTheFiveNewestFirstAcrossStarts() {
        val activity = AppStart.launch() as MainActivity
        val history = activity.mainActivityViewModel.searchHistory
        (1..6).forEach { history.addHistory(MyPlace("P$it", -34.0, 138.0)) }
        // Six places were added, so the oldest, P1, is gone and the newest is first.
        AppStart.idle()
        val newest = listOf("P6", "P5", "P4", "P3", "P2")
        assertEquals(newest, history.getHistory().value!!.payload!!.map { it.name })

        val settings = activity.mainActivityViewModel.settings
        // The reload check below needs saveSettings to store the history as well.
        settings.saveSettings()
        val prefs = activity.getSharedPreferences("dorviria.publictoiletinsouthaustralia.MainActivity", Context.MODE_PRIVATE)
        // A new view model over the same preferences gives a SearchHistory that reads the saved
        // list back.
        val next = SearchHistory(ToiletViewModel(prefs, settings.utils))
        AppStart.idle()
        assertEquals(newest, next.getHistory().value!!.payload!!.map { it.name })
    }
}
