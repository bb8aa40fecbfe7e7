/*
 * Covers reporting toilets: adding one from a long press or the add button, changing one by
 * dragging its marker, asking for deletion, the review panel, and how the form packs provider
 * type, flags, level and extra info. A test signs in, launches MainActivity, answers the
 * reporter-name dialog that precedes the first report, fills the form bound through
 * ReportToiletBinding and presses OK. Results are read back from the Firebase paths Toilets,
 * geofire and ReportDelete with single-value listeners, and from the map's markers and camera.
 */
package dorviria.publictoiletinsouthaustralia

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.databinding2.FragmentAuditBinding
import app.databinding2.ReportToiletBinding
import app.model.ToiletRecord
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportToiletTest {
    @Before
    fun reset() {
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Every helper acts on the most recent dialog, so each step works on whichever dialog the
     * previous click opened.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun click(id: Int) {
        dialog().findViewById<View>(id).performClick()
        AppStart.idle()
    }

    private fun type(id: Int, text: String) = dialog().findViewById<EditText>(id).setText(text)

    /** Answers the reporter-name dialog that comes before the first report. */
    private fun giveName(name: String) {
        type(R.id.reporter_name, name)
        click(R.id.okBtn)
    }

    /**
     * Recovers the form's data binding from the first child of the dialog's content view; the !!
     * fails if the latest dialog is not the report form.
     */
    private fun form(): ReportToiletBinding =
        DataBindingUtil.getBinding(dialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun start(): MainActivity {
        AppStart.signIn("ann@example.com")
        val activity = AppStart.launch() as MainActivity
        AppStart.feedLocation(-34.9260, 138.6030)
        return activity
    }

    /**
     * Reads a path once; after AppStart.idle the listener must have fired, or the !! throws.
     */
    private fun read(path: String): DataSnapshot {
        var snapshot: DataSnapshot? = null
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) { snapshot = dataSnapshot }
            override fun onCancelled(databaseError: DatabaseError) = Unit
        })
        AppStart.idle()
        return snapshot!!
    }

    private fun saved(key: String) = read("Toilets/$key").getValue(ToiletRecord::class.java)!!

    /** A report as the app stores it: under Toilets, with its reporter and review state. */
    private fun report(key: String, title: String, id: Int, reviewed: Boolean, extra: String = "", state: Int = 1) {
        // Arguments run title, address, extra info, latitude, longitude, two empty strings, toilet
        // state and id.
        val toilet = ToiletRecord(title, "1 Main St", extra, -34.9228, 138.6066, "", "", state, id)
        toilet.email = "bob@example.com"
        toilet.reviewed = reviewed
        FirebaseDatabase.getInstance().reference.child("Toilets").child(key).setValue(toilet)
        com.firebase.geofire.GeoFire(FirebaseDatabase.getInstance().reference.child("geofire"))
            .setLocation(key, com.firebase.geofire.GeoLocation(toilet.latitude, toilet.longitude), null)
        AppStart.idle()
    }

    private fun openDeleteDialog(activity: MainActivity) {
        val map = AppStart.map(activity)
        // The first tap shows the info window, the second the marker dialog.
        repeat(2) { map.performMarkerClick(map.getMarkers().single()); AppStart.idle() }
        // report_delete asks for the reporter name first, as a new report does.
        click(R.id.report_delete)
        giveName("Ann")
    }

    @Test
    fun longPressAddsAToiletUnderToiletsAndGeoFireAndOnTheMap() {
        val activity = start()
        val map = AppStart.map(activity)
        map.performLongClick(LatLng(-34.9250, 138.6000))
        AppStart.idle()
        click(R.id.addToiletHere)
        giveName("Ann")
        val form = form()
        // The form starts at the long-pressed point, formatted to six decimals.
        assertEquals("-34.925000, 138.600000", form.locationText.text.toString())
        // pick_location takes the map's position instead.
        click(R.id.pick_location)
        val camera = map.cameraPosition.target
        // Locale.US keeps a '.' decimal separator in the expected text.
        assertEquals(String.format(java.util.Locale.US, "%.6f, %.6f", camera.latitude, camera.longitude), form.locationText.text.toString())
        form.titleInput.setText("Park Loo")
        form.maleToiletCheckBox.performClick()
        form.levelEdit.setText("2")
        form.infoEdit.setText("Behind the kiosk")
        click(R.id.okBtn)

        // single() also checks that exactly one record was written.
        val key = read("Toilets").children.single().key!!
        val toilet = saved(key)
        assertEquals("Park Loo", toilet.title)
        assertTrue(toilet.male_toilet)
        // Level and base info are stored together as level;info.
        assertEquals("2;Behind the kiosk", toilet.extra_info)
        assertEquals("ann@example.com", toilet.email)
        // A new record starts unreviewed and carries the signed-in address.
        assertFalse(toilet.reviewed)
        // GeoFire keeps a location under l as [latitude, longitude], so l/0 is the latitude, here
        // the picked camera position rather than the long-pressed one.
        assertEquals(camera.latitude, read("geofire/$key/l/0").value)
        assertTrue(map.getMarkers().any { it.getTitle() == "Park Loo" })
    }

    @Test
    fun draggingAMarkerOpensTheFormAtTheNewPlaceAndOkWritesTheChange() {
        AppStart.addToilet("t1", "Rundle Mall", -34.9228, 138.6066)
        val activity = start()
        val map = AppStart.map(activity)
        // Dropping the marker at a new position opens the form, after the name dialog, prefilled
        // with that toilet's record.
        map.performMarkerDrag(map.getMarkers().single(), LatLng(-34.9230, 138.6070))
        AppStart.idle()
        giveName("Ann")
        assertEquals("Rundle Mall", form().titleInput.text.toString())
        form().titleInput.setText("Rundle Mall East")
        click(R.id.okBtn)

        // The change is written back under the same key t1 instead of adding a record.
        assertEquals(listOf("t1"), read("Toilets").children.map { it.key })
        val toilet = saved("t1")
        assertEquals("Rundle Mall East", toilet.title)
        assertEquals(-34.9230, toilet.latitude, 1e-9)
        // A changed record goes back to unreviewed.
        assertFalse(toilet.reviewed)
        assertEquals(-34.9230, read("geofire/t1/l/0").value)
        // The written record is read back: the marker moves and takes the new title.
        val marker = map.getMarkers().single()
        assertEquals("Rundle Mall East", marker.getTitle())
        assertEquals(-34.9230, marker.position.latitude, 1e-9)
    }

    @Test
    fun reportDeleteRecordsTheReasonForThatToilet() {
        AppStart.addToilet("t1", "Rundle Mall", -34.9228, 138.6066)
        openDeleteDialog(start())
        // A positive width shows the reason field was laid out inside the dialog.
        assertTrue(dialog().findViewById<View>(R.id.reason).width > 0)
        type(R.id.reason, " Closed for good ")
        click(R.id.okBtn)

        assertFalse(dialog().isShowing)
        val request = read("ReportDelete/t1")
        // The reason is stored trimmed of its outer spaces, under the toilet's key in
        // ReportDelete, with the reporter's address.
        assertEquals("Closed for good", request.child("reason").value)
        assertEquals("ann@example.com", request.child("email").value)
    }

    @Test
    fun theFirstReportAsksForTheReporterNameAndTheReturnButtonDropsTheForm() {
        val activity = start()
        activity.binding.appBarMain.addImageView.performClick()
        AppStart.idle()
        giveName("Ann")
        // The name is greeted with a toast, and the form then opens at the camera's target.
        assertEquals("Welcome, Ann", ShadowToast.getTextOfLatestToast())
        val camera = AppStart.map(activity).cameraPosition.target
        assertEquals(String.format(java.util.Locale.US, "%.6f, %.6f", camera.latitude, camera.longitude),
            form().locationText.text.toString())
        click(R.id.returnBtn)
        assertFalse(dialog().isShowing)
        // Returning closes the form and writes nothing.
        assertFalse(read("Toilets").exists())

        // The name is known now: the form opens at once.
        activity.binding.appBarMain.addImageView.performClick()
        AppStart.idle()
        // pick_location exists only in the form, so finding it in the latest dialog shows the name
        // dialog was skipped.
        assertNotNull(dialog().findViewById<View>(R.id.pick_location))
    }

    @Test
    fun theReviewPanelShowsCountsAndListsAndGoesToTheChosenReport() {
        // r1 and r3 carry ids while r2 has the default id, and only r3 is reviewed; ReportDelete
        // holds t9, which exists, and t8, which does not.
        report("r1", "Changed loo", 7, reviewed = false)
        report("r2", "New loo", ToiletRecord.getDefaultId(), reviewed = false)
        report("r3", "Checked loo", 8, reviewed = true)
        AppStart.addToilet("t9", "Old loo", -34.9300, 138.6100)
        FirebaseDatabase.getInstance().reference.child("ReportDelete").child("t9").setValue(mapOf("reason" to "gone"))
        FirebaseDatabase.getInstance().reference.child("ReportDelete").child("t8").setValue(mapOf("reason" to "shut"))
        val activity = AppStart.launch() as MainActivity
        val panel = activity.binding.appBarMain.contentMain.reviewContainer
        val menu = activity.binding.navigationView.menu
        menu.performIdentifierAction(R.id.nav_review, 0)
        AppStart.idle()
        // Signed out, the review item only shows a toast and the panel stays hidden.
        assertEquals("Sign in to review reports.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, panel.visibility)

        AppStart.signIn()
        menu.performIdentifierAction(R.id.nav_review, 0)
        AppStart.idle()
        assertEquals(View.VISIBLE, panel.visibility)
        val audit = DataBindingUtil.getBinding<FragmentAuditBinding>(panel.getChildAt(0))!!
        // Expected counts: change 1 (r1, unreviewed with an id), delete 2 (t9 and t8, whether or
        // not the toilet exists), reviewed 1 (r3) and waiting 2 (r1 and r2).
        assertEquals("1", audit.changeCountText.text.toString())
        assertEquals("2", audit.deleteCountText.text.toString())
        assertEquals("1", audit.alreadyReviewCountText.text.toString())
        assertEquals("2", audit.waitReviewCountText.text.toString())
        assertEquals(2, audit.waitReviewList.adapter!!.itemCount)
        val reviewed = audit.alreadyReviewList.findViewHolderForAdapterPosition(0)!!.itemView as android.widget.TextView
        // Reviewed rows read id, two spaces, then the title.
        assertTrue(reviewed.text.startsWith("8  Checked loo"))

        reviewed.performClick()
        // Choosing a row fills its coordinates; going there hides the panel and moves the camera
        // to them.
        assertEquals("-34.9228", audit.latitudeEdit.text.toString())
        audit.gotoButton.performClick()
        AppStart.idle()
        assertEquals(View.GONE, panel.visibility)
        assertEquals(-34.9228, AppStart.map(activity).cameraPosition.target.latitude, 1e-6)
    }

    @Test
    fun theFormKeepsProviderTypeAndFlagsInToiletStateAndLevelBeforeBaseInfoInExtraInfo() {
        report("t1", "Rundle Mall", 7, reviewed = true, extra = "2;Behind the kiosk",
            state = ToiletRecord.updateToiletProviderType(1, 3))
        val activity = start()
        val map = AppStart.map(activity)
        // Dragging opens the form on the existing record so its stored fields can be checked.
        map.performMarkerDrag(map.getMarkers().single(), LatLng(-34.9230, 138.6070))
        AppStart.idle()
        giveName("Ann")
        val form = form()
        // The form edits this view model record in place, so its fields follow the views as they
        // change.
        val record = activity.mainActivityViewModel.getEditingLive().value!!
        // Type 3 is the third provider name; bit 0 is the male toilet flag.
        assertEquals("National park", form.providerEdit.text.toString())
        assertEquals("2", form.levelEdit.text.toString())
        assertEquals("Behind the kiosk", form.infoEdit.text.toString())

        click(R.id.providerSpinner)
        val providers = (dialog() as androidx.appcompat.app.AlertDialog).listView
        // List position 0 sets type 1: positions run one below the type, as type 3 shows the third
        // name.
        providers.performItemClick(providers.adapter.getView(0, null, providers), 0, 0)
        AppStart.idle()
        assertEquals(1, record.getToiletProviderType())
        form.femaleToiletCheckBox.performClick()
        form.providerEdit.setText("Somebody")
        // Typing a custom provider text sets the type to 0.
        assertEquals(0, record.getToiletProviderType())
        assertTrue(record.male_toilet && record.female_toilet)

        form.levelEdit.setText("3")
        // Each edit rewrites extra_info as level;info, and an empty level drops both the number
        // and the ';'.
        assertEquals("3;Behind the kiosk", record.extra_info)
        form.infoEdit.setText("Gate 4; left")
        assertEquals("3;Gate 4; left", record.extra_info)
        form.levelEdit.setText("")
        assertEquals("Gate 4; left", record.extra_info)
        // A text without a number before ';' is all base info.
        record.extra_info = "Gate 4; left"
        // Setting the live value again makes the form reload from the record.
        activity.mainActivityViewModel.getEditingLive().value = record
        AppStart.idle()
        assertEquals("", form.levelEdit.text.toString())
        assertEquals("Gate 4; left", form.infoEdit.text.toString())
    }
}
