/*
 * Drives the app from tests the way a user would: it finds the launcher activity in the manifest,
 * starts it through Robolectric, signs in, writes toilets into the database, feeds GPS fixes and
 * reaches the map inside the map fragment. Every helper that posts work ends by draining the main
 * looper with idle, so a caller can assert as soon as the call returns. The tests write data and
 * sign in before launch, and call feedLocation and map only on a launched activity.
 */
package dorviria.publictoiletinsouthaustralia

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import app.map.ToiletMapFragment
import app.model.ToiletRecord
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import maps.fragment.impl.SupportMapFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as a person would, and seeds and reads it through the stand-ins' own API. */
object AppStart {
    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() throws unless exactly one activity in this package answers the launcher query.
        val info = context.packageManager.queryIntentActivities(query, 0).single().activityInfo
        // Copies the query's action, category and package, and adds the resolved component so the
        // intent names the exact class.
        return Intent(query).setClassName(info.packageName, info.name)
    }

    fun launch(): FragmentActivity {
        val intent = launcherIntent()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // setup() runs the activity through create, start, post-create, resume and visible before
        // the looper is drained.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun signIn(email: String = "user@example.com") {
        // The sign-in task is not awaited here; the idle call that follows lets its listeners run.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret")
        idle()
    }

    /** Writes a toilet under Toilets and its location under geofire, as the app stores them. */
    fun addToilet(key: String, title: String, latitude: Double, longitude: Double, state: Int = 1, provider: String = "Council"): ToiletRecord {
        val toilet = ToiletRecord(title, "1 Main St", "", latitude, longitude, provider, "24 hours", state)
        val root = FirebaseDatabase.getInstance().reference
        root.child("Toilets").child(key).setValue(toilet)
        // The GeoFire key is the same key as the Toilets child, so a location hit can be matched
        // to its record; no completion listener is passed.
        GeoFire(root.child("geofire")).setLocation(key, GeoLocation(latitude, longitude), null)
        idle()
        return toilet
    }

    fun feedLocation(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // Both the wall-clock time and the elapsed-realtime stamp are set, so the fix carries
            // a current time on both clocks.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(manager).simulateLocation(location)
        idle()
    }

    fun map(activity: FragmentActivity): o3.GoogleMap {
        // The casts throw if no fragment is tagged MAP or the child is of another type, so call
        // this only after launch.
        val mapFragment = activity.supportFragmentManager.findFragmentByTag("MAP") as ToiletMapFragment
        return (mapFragment.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMap()
    }
}
