package dorviria.publictoiletinsouthaustralia

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ToiletMapTest {
    @Before
    fun reset() {
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun nearbyToiletsAppearAsMarkersAroundTheUser() {
        AppStart.addToilet("t1", "Rundle Mall", -34.9228, 138.6066)
        AppStart.addToilet("t2", "Victoria Square", -34.9285, 138.6007)
        AppStart.addToilet("far", "Darwin", -12.4634, 130.8456)
        AppStart.signIn()
        val activity = AppStart.launch()
        AppStart.feedLocation(-34.9260, 138.6030)
        val map = AppStart.map(activity)
        assertEquals(-34.9260, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(setOf("Rundle Mall", "Victoria Square"), map.getMarkers().map { it.getTitle() }.toSet())

        // A toilet written later shows after the next query.
        AppStart.addToilet("t3", "Adelaide Station", -34.9212, 138.5960)
        AppStart.feedLocation(-34.9220, 138.5970)
        map.moveCamera(o3.CameraUpdateFactory.newLatLngZoom(com.google.android.gms.maps.model.LatLng(-34.9220, 138.5970), 14f))
        AppStart.idle()
        assertEquals(3, map.getMarkers().size)
    }

    @Test
    fun locationCheckRunsAtStartOnlyWhenTheSettingIsOn() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        Timber.plant(tree)
        val activity = AppStart.launch() as MainActivity
        assertTrue("LocationSettingsResponse is successful" in logged)
        activity.mainActivityViewModel.settings.setLocationCheck(false)
        logged.clear()
        AppStart.launch()
        assertFalse("LocationSettingsResponse is successful" in logged)
        Timber.uproot(tree)
    }
}
