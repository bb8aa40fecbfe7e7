/*
 * Checks the marker dialog, the detail dialog, reviews and favourites, from the views down to the
 * repositories and the Room DAO. Tests seed Toilets through AppStart and write Comments and
 * Favorites directly, sign in, launch MainActivity and open dialogs by tapping markers and
 * buttons. What is shown is read by walking the view tree, and results that arrive off the main
 * thread are polled with waitFor, while the rest needs only AppStart.idle.
 */
package dorviria.publictoiletinsouthaustralia

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.data2.Resource
import app.model.Favorite
import app.model.ReviewMessage
import app.model.ToiletRecord
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dorviria.publictoiletinsouthaustralia.db.ToiletDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToiletDetailsTest {
    /**
     * Path segment under Favorites used by the seeded favourites and by the fetch-time key.
     */
    private val owner = "user@example0com"
    /**
     * A getter, so each use calls getInstance again instead of keeping a reference taken when the
     * test object is built, which happens before reset runs.
     */
    private val root get() = FirebaseDatabase.getInstance().reference

    @Before
    fun reset() {
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
    }

    /** Starts signed in beside Rundle Mall (a male toilet with parking) and Victoria Square. */
    private fun start(): MainActivity {
        // 1 or (1 shl 15) is 1 + 32768 = 32769.
        AppStart.addToilet("t1", "Rundle Mall", -34.9228, 138.6066, 1 or (1 shl 15))
        AppStart.addToilet("t2", "Victoria Square", -34.9285, 138.6007)
        AppStart.signIn()
        val activity = AppStart.launch() as MainActivity
        AppStart.feedLocation(-34.9260, 138.6030)
        return activity
    }

    private fun addReview(text: String, rating: Float, time: Long, by: String = "other@example.com") {
        // push() makes a new unique key, which the review also carries; time is set after
        // construction to fix the order.
        val ref = root.child("Comments").child("t1").push()
        ref.setValue(ReviewMessage("t1", ref.key!!, text, "Bob", by, rating).also { it.time = time })
        AppStart.idle()
    }

    private fun addFavorite(toilet: ToiletRecord) {
        // Stored under Favorites/owner with a pushed key.
        root.child("Favorites").child(owner).push().setValue(Favorite.fromToilet(toilet, owner, ""))
        AppStart.idle()
    }

    private fun childCount(path: String): Long {
        // -1 stays if the listener never fires, which no count assertion accepts.
        var count = -1L
        root.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { count = snapshot.childrenCount }
            override fun onCancelled(error: DatabaseError) {}
        })
        AppStart.idle()
        return count
    }

    /** Room and the favourites' writes answer on their own threads. */
    private fun waitFor(check: () -> Boolean) {
        // Up to 300 tries 10 ms apart, about three seconds of sleeping, running queued work after
        // each sleep; returns on the first passing check.
        repeat(300) { if (check()) return; Thread.sleep(10); AppStart.idle() }
        fail("timed out")
    }

    /**
     * Collects the texts of visible TextViews depth first in layout order, skipping a hidden
     * view's whole subtree; EditTexts and buttons count because they are TextViews.
     */
    private fun shownTexts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Stops at the first match on a branch, so a matching view's children are not searched.
     */
    private fun <T : View> views(v: View, type: Class<T>): List<T> = when {
        type.isInstance(v) -> listOf(type.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * Finds the one ImageView whose content description is that string; single() fails on none or
     * several.
     */
    private fun described(dialog: Dialog, description: Int): ImageView = views(dialog.window!!.decorView, ImageView::class.java)
        .single { it.contentDescription == dialog.context.getString(description) }

    /**
     * Returns the latest dialog, which is an older one if the click opened none.
     */
    private fun tap(view: View): Dialog {
        view.performClick()
        AppStart.idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun tap(dialog: Dialog, id: Int) = tap(dialog.findViewById<View>(id))

    /** Taps a marker twice: the first shows its info window, the second its dialog. */
    private fun openMarker(activity: MainActivity, title: String): Dialog {
        val map = AppStart.map(activity)
        val marker = map.getMarkers().single { it.getTitle() == title }
        repeat(2) { map.performMarkerClick(marker); AppStart.idle() }
        return ShadowDialog.getLatestDialog()
    }

    private fun openDetail(activity: MainActivity) = tap(openMarker(activity, "Rundle Mall"), R.id.more_detail)

    /**
     * Only the rows the RecyclerView has laid out as children, not the adapter's full count.
     */
    private fun rows(dialog: Dialog, id: Int): List<View> {
        val list = dialog.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A review row's last visible text is the review body.
     */
    private fun reviewTexts(dialog: Dialog) = rows(dialog, R.id.remark_list).map { shownTexts(it).last() }

    @Test
    fun markerTapShowsTheToiletAndItsButtonsLeadOn() {
        val activity = start()
        var dialog = openMarker(activity, "Rundle Mall")
        // 483m is the distance from the fed location to Rundle Mall; 483 × 1.0936 ≈ 528 yards.
        assertTrue(shownTexts(dialog.window!!.decorView).containsAll(listOf("Rundle Mall", "1 Main St", "24 hours", "483m (528yard)")))
        // The male icon shows and the female icon stays hidden, following Rundle Mall's flags.
        assertTrue(described(dialog, R.string.male_toilet).isShown)
        assertFalse(described(dialog, R.string.female_toilet).isShown)

        tap(dialog, R.id.street_view)
        // Street view and report change both close the dialog and hand the toilet to the view
        // model.
        assertFalse(dialog.isShowing)
        assertEquals("Rundle Mall", activity.mainActivityViewModel.streetViewPanelLive.value!!.title)
        dialog = openMarker(activity, "Rundle Mall")
        tap(dialog, R.id.report_change)
        assertFalse(dialog.isShowing)
        assertEquals("Rundle Mall", activity.mainActivityViewModel.getEditingLive().value!!.title)
    }

    @Test
    fun moreDetailShowsTheFieldsTheFeaturesTheAverageRatingAndTheNewestReview() {
        addReview("Old review", 2f, 1000)
        addReview("Clean and open", 5f, 2000)
        val activity = start()
        val detail = openDetail(activity).window!!.decorView
        val shown = shownTexts(detail)
        // The detail shows only the newest review: time 2000 beats 1000.
        assertTrue(shown.containsAll(listOf("Rundle Mall", "1 Main St", "Council", "24 hours", "Clean and open")))
        // Parking shows from the seeded flags while baby change does not.
        assertTrue(activity.getString(R.string.feature_parking) in shown)
        assertFalse(activity.getString(R.string.feature_babychange) in shown)
        assertFalse("Old review" in shown)
        // (2 + 5) / 2 rounds to 4.
        assertEquals(4, views(detail, RatingBar::class.java).first().progress)
    }

    @Test
    fun providerRowNamesTheProviderTypeWhenTheTextIsEmpty() {
        AppStart.addToilet("t1", "Rundle Mall", -34.9228, 138.6066, ToiletRecord.updateToiletProviderType(1, 3), provider = "")
        AppStart.signIn()
        val activity = AppStart.launch() as MainActivity
        AppStart.feedLocation(-34.9260, 138.6030)
        // With empty provider text, the provider type's name fills the row.
        assertTrue("National park" in shownTexts(openDetail(activity).window!!.decorView))
    }

    @Test
    fun reviewsListNewestFirstAndTheUserAddsEditsAndDeletesTheirOwn() {
        addReview("Old review", 3f, 1000)
        val activity = start()
        val reviews = tap(openDetail(activity), R.id.showReview)
        assertEquals(listOf("Old review"), reviewTexts(reviews))
        // The seeded review belongs to another user, so its edit button stays hidden.
        assertFalse(rows(reviews, R.id.remark_list)[0].findViewById<View>(R.id.edit_review).isShown)

        var form = tap(reviews, R.id.addReview)
        form.findViewById<EditText>(R.id.remark_content).setText("Nice")
        form.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        tap(form, R.id.okBtn)
        assertFalse(form.isShowing)
        // The new review lists first and is written under Comments/t1 beside the old one.
        assertEquals(listOf("Nice", "Old review"), reviewTexts(reviews))
        assertEquals(2L, childCount("Comments/t1"))

        form = tap(rows(reviews, R.id.remark_list)[0].findViewById<View>(R.id.edit_review))
        assertEquals("Nice", form.findViewById<EditText>(R.id.remark_content).text.toString())
        form.findViewById<EditText>(R.id.remark_content).setText("Very nice")
        tap(form, R.id.okBtn)
        // Editing replaces the text in the same row rather than adding one.
        assertEquals(listOf("Very nice", "Old review"), reviewTexts(reviews))

        tap(rows(reviews, R.id.remark_list)[0].findViewById<View>(R.id.delete_review))
        assertEquals(listOf("Old review"), reviewTexts(reviews))
        // Deleting removes the review from the list and from the database.
        assertEquals(1L, childCount("Comments/t1"))
    }

    /**
     * Resource id the favourite icon's drawable was created from, so the filled and outlined
     * states can be told apart.
     */
    private fun favoriteIcon(detail: Dialog) = shadowOf(described(detail, R.string.favorite).drawable).createdFromResId

    private fun openFavorites(activity: MainActivity): Dialog {
        activity.binding.navigationView.menu.performIdentifierAction(R.id.nav_favorites, 0)
        AppStart.idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun favouriteIconShowsTheStoredStateAndTogglesItAndTheDrawerListsFavourites() {
        val activity = start()
        addFavorite(ToiletRecord("Rundle Mall", "1 Main St", "", -34.9228, 138.6066, "Council", "24 hours", 1))
        var favorites = openFavorites(activity)
        waitFor { rows(favorites, R.id.list).size == 1 }
        assertTrue("Rundle Mall" in shownTexts(rows(favorites, R.id.list)[0]))
        tap(rows(favorites, R.id.list)[0])
        // Choosing a favourite closes the list and moves the camera to it.
        assertFalse(favorites.isShowing)
        assertEquals(-34.9228, AppStart.map(activity).cameraPosition.target.latitude, 1e-6)

        val detail = openDetail(activity)
        // The filled icon shows once the stored favourite is found; tapping removes it remotely
        // and the icon turns outlined.
        waitFor { favoriteIcon(detail) == R.drawable.ic_favorite }
        tap(described(detail, R.string.favorite))
        waitFor { favoriteIcon(detail) == R.drawable.ic_favorite_border && childCount("Favorites/$owner") == 0L }
        favorites = openFavorites(activity)
        waitFor { rows(favorites, R.id.list).isEmpty() }
        // Closes the list before tapping the detail dialog's icon again.
        tap(favorites, R.id.returnBtn)
        tap(described(detail, R.string.favorite))
        waitFor { favoriteIcon(detail) == R.drawable.ic_favorite && childCount("Favorites/$owner") == 1L }
        // The new favourite is stored locally too, where the drawer's list reads it.
        favorites = openFavorites(activity)
        waitFor { rows(favorites, R.id.list).size == 1 }
    }

    @Test
    fun reviewsComeNewestFirstAndTheirAverageRoundsWithFiveForNone() {
        addReview("a", 5f, 1000)
        addReview("c", 4f, 3000)
        addReview("b", 4f, 2000)
        val comments = start().mainActivityViewModel.commentRepository
        // Before any toilet's reviews are loaded the average is 5.
        assertEquals(5, comments.getAverageRating())
        val reviews = comments.getReviews("t1").also { it.observeForever {} }
        AppStart.idle()
        // Reviews were written a, c, b but come back by time, newest first.
        assertEquals(listOf("c", "b", "a"), reviews.value!!.payload!!.map { it.text })
        assertEquals(4, comments.getAverageRating()) // 13 / 3
        // A zero rating still counts in the divisor: 5 + 4 + 4 + 0 = 13 over 4 reviews.
        comments.addReview("t1", "d", "Ann", "user@example.com", 0f)
        AppStart.idle()
        assertEquals(listOf("d", "c", "b", "a"), reviews.value!!.payload!!.map { it.text })
        assertEquals(3, comments.getAverageRating()) // 13 / 4
        val other = comments.getReviews("t2").also { it.observeForever {} }
        AppStart.idle()
        // Loading t2, which has no reviews, puts the average back to 5.
        assertEquals(5, comments.getAverageRating())
        // The first toilet's listener has stopped: a later review of it reaches neither list.
        addReview("e", 1f, 4000)
        assertEquals(4, reviews.value!!.payload!!.size)
        assertTrue(other.value!!.payload.isNullOrEmpty())
    }

    @Test
    fun favouritesAreFetchedAgainOnlyWhenForcedOrTheLastFetchIsADayOldOrAhead() {
        val viewModel = start().mainActivityViewModel
        var id = 0
        fun remote() = root.child("Favorites").child(owner).push()
            .setValue(Favorite(++id, "F$id", "", "", 0.0, 0.0, "", "", 0, owner)).also { AppStart.idle() }
        // Observes the repository, waits until the state leaves LOADING and returns how many
        // favourites came back, 0 for a null payload.
        fun load(address: String = "user@example.com", force: Boolean = false): Int {
            var result: Resource<List<Favorite>>? = null
            viewModel.favoriteRepository.getFavorites(address, force).observeForever { result = it }
            waitFor { result != null && result!!.state != app.data2.Status.LOADING }
            return result!!.payload?.size ?: 0
        }
        // Overwrites the last-fetch time stored under a key built from owner.
        fun fetchedAt(time: Long) = viewModel.utils.putLong("FavFetch$owner", time)
        remote()
        // The first load fetches 1; the second remote write stays unseen because the last fetch is
        // recent.
        assertEquals(1, load())
        remote()
        assertEquals(1, load())
        // 86_400_001 ms is one day plus 1 ms, so the fetch is stale and both remote favourites
        // load.
        fetchedAt(System.currentTimeMillis() - 86_400_001)
        assertEquals(2, load())
        remote()
        // A last fetch 60 s in the future also counts as stale, so all 3 load.
        fetchedAt(System.currentTimeMillis() + 60_000)
        assertEquals(3, load())
        remote()
        // force fetches regardless of time, giving 4; an empty address yields none even when
        // forced.
        assertEquals(4, load(force = true))
        assertEquals(0, load("", force = true))
    }

    @Test
    fun favoriteDaoKeepsEachOwnersFavouritesThroughInsertReplaceUpdateAndDelete() {
        // In-memory database that allows main-thread queries, so DAO writes run inline while
        // observed results still go through waitFor.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ToiletDb::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getDao()
        fun favorite(id: Int, title: String, email: String = "u") = Favorite(id, title, "", "", 0.0, 0.0, "", "", 0, email)
        fun stored(email: String): Set<String> {
            var rows: List<Favorite>? = null
            dao.observeByName(email).observeForever { rows = it }
            waitFor { rows != null }
            // Joins title and key, so a change to either shows up in the set.
            return rows!!.map { "${it.title}${it.key}" }.toSet()
        }
        dao.insert(favorite(1, "A").also { it.key = "-k1" })
        // Favourite 1 for v sits beside u's favourite 1, so rows with the same id are kept apart
        // per owner.
        dao.insertAll(listOf(favorite(2, "B"), favorite(1, "A", "v")))
        assertEquals(setOf("A-k1", "B"), stored("u"))
        // update replaces u's favourite 1 whole, dropping its key -k1; inserting id 2 again
        // replaces B.
        dao.update(favorite(1, "A2"))
        dao.insert(favorite(2, "B2"))
        assertEquals(setOf("A2", "B2"), stored("u"))
        // Deleting with a blank title still removes A2, so the title plays no part in the match.
        dao.delete(favorite(1, ""))
        assertEquals(setOf("B2"), stored("u"))
        // deleteById takes the owner address and clears all of that owner's rows, leaving v's.
        dao.deleteById("u")
        assertEquals(emptySet<String>(), stored("u"))
        assertEquals(setOf("A"), stored("v"))
        db.close()
    }
}
