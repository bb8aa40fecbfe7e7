package dorviria.publictoiletinsouthaustralia

import app.data.ToiletSync
import com.firebase.geofire.GeoLocation
import com.firebase.geofire.GeoQueryEventListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToiletRulesTest {
    private val latitude = -34.9
    private val longitude = 138.6

    /** A point [km] north of the start. */
    private fun north(km: Double) = latitude + km / 111.195

    @Before
    fun reset() {
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun queryGrowsFromOneToFourKmAndMovesOnlyPastThreeQuartersOfIt() {
        listOf(0.5, 1.5, 3.0, 6.0).forEachIndexed { i, km -> AppStart.addToilet("k$i", "T$i", north(km), longitude) }
        val activity = AppStart.launch() as MainActivity
        AppStart.signIn()
        val sync = ToiletSync(activity.dataRepository, activity.mainActivityViewModel.settings)
        sync.queryToilets(latitude, longitude)
        val inside = HashSet<String>()
        val insideAtReady = ArrayList<Int>()
        sync.geoQuery!!.addGeoQueryEventListener(object : GeoQueryEventListener {
            override fun onKeyEntered(key: String, location: GeoLocation) { inside += key }
            override fun onKeyExited(key: String) { inside -= key }
            override fun onKeyMoved(key: String, location: GeoLocation) = Unit
            override fun onGeoQueryReady() { insideAtReady += inside.size }
            override fun onGeoQueryError(error: DatabaseError) = Unit
        })
        AppStart.idle()
        // Ready at 1, 2 and 4 km; 8 km would pass the maximum, so loading is done.
        assertEquals(listOf(1, 2, 3), insideAtReady)
        assertEquals(4.0, sync.geoQuery!!.radius, 0.0)
        assertEquals(setOf("k0", "k1", "k2"), sync.toiletByKey.keys)

        fun queryAt(km: Double, idle: Boolean = true) {
            sync.queryToilets(north(km), longitude)
            if (idle) AppStart.idle()
        }
        fun centreKm() = (sync.geoQuery!!.center.latitude - latitude) * 111.195
        queryAt(2.5)
        assertEquals(0.0, centreKm(), 1e-6)
        queryAt(3.6)
        assertEquals(3.6, centreKm(), 1e-6)
        assertEquals(4.0, sync.geoQuery!!.radius, 0.0)
        assertEquals(setOf("k0", "k1", "k2", "k3"), sync.toiletByKey.keys)
        // Finished centres stay covered; a centre left before it finished loading does not.
        queryAt(0.3)
        assertEquals(3.6, centreKm(), 1e-6)
        queryAt(8.0, idle = false)
        queryAt(12.0, idle = false)
        queryAt(8.5)
        assertEquals(8.5, centreKm(), 1e-6)
    }

    @Test
    fun markersAreCappedAtTheShowedCountNearestFirst() {
        AppStart.addToilet("near", "Near", north(0.2), longitude)
        AppStart.addToilet("middle", "Middle", north(0.6), longitude)
        AppStart.addToilet("far", "Far", north(0.9), longitude)
        AppStart.signIn()
        val activity = AppStart.launch() as MainActivity
        AppStart.feedLocation(latitude, longitude)
        val map = AppStart.map(activity)
        assertEquals(3, map.getMarkers().size)
        activity.presenter.updateFilter(2)
        AppStart.idle()
        assertEquals(listOf("Near", "Middle"), activity.mainActivityViewModel.getFilteredToilets().map { it.title })
        assertEquals(setOf("Near", "Middle"), map.getMarkers().map { it.getTitle() }.toSet())
    }
}
