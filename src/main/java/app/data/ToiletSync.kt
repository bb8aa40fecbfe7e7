/*
 * Keeps in-memory maps between toilet records and their database keys for the area around the
 * user, filled from a GeoFire query over the "geofire" node. queryToilets places the query at a
 * center with a 1 km radius, and QueryListener widens it step by step to maxRadius. Each key that
 * enters the query is read once from "Toilets" by monitorToilet and stored by replaceToilet. Local
 * writes go through updateRealtimeToilet, which saves the record, moves or removes its GeoFire
 * entry and reads it back. The updatePending flag ties that write to the next applied change,
 * which calls markLoaded and emits true on loadingState.
 */
package app.data

import cytabex.ToiletCallback
import android.location.Location
import androidx.lifecycle.LiveData
import app.data2.FirebaseRepository
import app.data2.SingleLiveEvent
import app.log.AppLogger
import app.model.ToiletRecord
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.firebase.geofire.GeoQuery
import com.firebase.geofire.GeoQueryEventListener
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * settings is used only for the sign-in check in queryToilets.
 */
class ToiletSync(
    private val firebaseService: FirebaseRepository,
    private val settings: ToiletViewModel,
) {
    /**
     * Created on the first signed-in queryToilets call and afterwards only moved or resized; the
     * !! uses in queryToilets and QueryListener rely on that call having happened.
     */
    var geoQuery: GeoQuery? = null
        private set
    /**
     * Set to four times initialRadius (4 km) on each signed-in queryToilets call; it caps the
     * radius growth and sets the 3 km skip threshold.
     */
    var maxRadius = 0.0
        private set
    val configReference = firebaseService.getFeatureDbRef("Config")

    val toiletReference = firebaseService.getFeatureDbRef("Toilets")
    private val geoFireReference = firebaseService.getFeatureDbRef("geofire")
    private val tempNewToiletReference = firebaseService.getFeatureDbRef("TempNewToilets")
    private val importDataReference = firebaseService.getFeatureDbRef("ImportData")
    /**
     * If getDataRef returns null, the !! makes construction throw NullPointerException.
     */
    private val recycleIdReference = firebaseService.getDataRef(
        "Config",
        "RecycleId"
    )!!
    private val initialRadius = 1.0
    /**
     * Centers already queried, in order; only the last entry is ever removed, when its load had
     * not finished.
     */
    private val queryLocations = ArrayList<GeoLocation>()

    /**
     * Each store puts a record in both maps and each drop removes it from both; keyByToilet is
     * keyed by the record object, so its lookups depend on ToiletRecord equality.
     */
    val keyByToilet: MutableMap<ToiletRecord, String> = ConcurrentHashMap()
    val toiletByKey: MutableMap<String, ToiletRecord> = ConcurrentHashMap()
    /**
     * Counts changes applied while updatePending is false; a change applied while it is true calls
     * markLoaded instead.
     */
    val pendingCount = AtomicInteger(0)
    var updatePending = false
    var callback: ToiletCallback? = null

    private val geoFire = GeoFire(geoFireReference)
    /**
     * Errors from storing or removing a GeoFire key are only logged; nothing is retried and the
     * local maps are left unchanged.
     */
    private val completionListener = GeoFire.CompletionListener { key, error ->
        if (error != null) {
            AppLogger.writer.logInfo(
                "There is error when storing key %s, error is %s",
                key,
                error.toString()
            )
        }
    }
    private val queryListener = QueryListener()

    /**
     * Routes child events to addToilet, updateToilet and removeToilet; moves and cancellation are
     * ignored.
     */
    private val childEventListener = object : ChildEventListener {
        override fun onCancelled(databaseError: DatabaseError) = Unit

        override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
            addToilet(dataSnapshot)
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
            updateToilet(dataSnapshot)
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
            removeToilet(dataSnapshot)
        }
    }

    private fun createQuery(location: GeoLocation, radius: Double) =
        geoFire.queryAtLocation(location, radius)

    private fun getToiletChild(key: String) = toiletReference.child(key)

    /**
     * A key already present is left alone, so a repeated add never overwrites the stored record; a
     * snapshot with no key or no value returns before anything is counted.
     */
    private fun addToilet(dataSnapshot: DataSnapshot) {
        val key = dataSnapshot.key ?: return
        if (toiletByKey.containsKey(key)) return

        val toilet = dataSnapshot.getValue(ToiletRecord::class.java) ?: return
        toilet.databaseReference = dataSnapshot.ref
        keyByToilet[toilet] = key
        toiletByKey[key] = toilet
        if (updatePending) {
            markLoaded()
        } else {
            pendingCount.incrementAndGet()
        }
    }

    /**
     * The old record is removed from keyByToilet first, otherwise it would keep mapping to the
     * same key next to the new one.
     */
    private fun updateToilet(dataSnapshot: DataSnapshot) {
        val key = dataSnapshot.key ?: return
        val toilet = dataSnapshot.getValue(ToiletRecord::class.java) ?: return
        val oldToilet = toiletByKey[key]
        toilet.databaseReference = dataSnapshot.ref
        oldToilet?.let { keyByToilet.remove(it) }
        keyByToilet[toilet] = key
        toiletByKey.remove(key)
        toiletByKey[key] = toilet
        if (updatePending) {
            markLoaded()
        } else {
            pendingCount.incrementAndGet()
        }
    }

    /**
     * Even for an unknown key, where only a warning is logged, the change still counts or ends a
     * pending write.
     */
    private fun removeToilet(dataSnapshot: DataSnapshot) {
        val key = dataSnapshot.key ?: return
        val toilet = toiletByKey[key]
        if (toilet != null) {
            keyByToilet.remove(toilet)
            toiletByKey.remove(key)
        } else {
            AppLogger.writer.logWarning("Try to remove non-existent key %s", key)
        }
        if (updatePending) markLoaded() else pendingCount.incrementAndGet()
    }

    /**
     * Unlike addToilet this overwrites an existing entry. A snapshot with no value clears the key
     * from both maps and puts nothing back, which is how a deleted record leaves the cache; either
     * way the change is counted.
     */
    private fun replaceToilet(dataSnapshot: DataSnapshot) {
        val key = dataSnapshot.key ?: return
        toiletByKey[key]?.let {
            keyByToilet.remove(it)
            toiletByKey.remove(key)
        }

        val toilet = dataSnapshot.getValue(ToiletRecord::class.java)
        if (toilet != null) {
            toilet.databaseReference = dataSnapshot.ref
            keyByToilet[toilet] = key
            toiletByKey[key] = toilet
        }
        if (updatePending) markLoaded() else pendingCount.incrementAndGet()
    }

    private fun ignoreError(error: DatabaseError) = Unit

    fun queryToilets(latitude: Double, longitude: Double) {
        // Nothing is queried while settings.isSignedIn() returns false.
        if (!settings.isSignedIn()) {
            AppLogger.writer.logInfo("No query from firebase when AuthInState is false")
            return
        }

        // Coordinates are clamped, so latitude 95.0 becomes 90.0 and longitude -200.0 becomes
        // -180.0.
        val clampedLatitude = latitude.coerceIn(-90.0, 90.0)
        val clampedLongitude = longitude.coerceIn(-180.0, 180.0)
        maxRadius = initialRadius * 4.0

        // On the first call the query is created at 1 km; pendingLoads already starts at 1, so
        // this load counts as running without incrementLoads.
        if (queryLocations.isEmpty()) {
            val location = GeoLocation(clampedLatitude, clampedLongitude)
            queryLocations += location
            AppLogger.writer.logInfo(
                "queryToilets: Start to query toilet from location($clampedLatitude, $clampedLongitude)"
            )
            geoQuery = createQuery(location, initialRadius)
            geoQuery!!.addGeoQueryEventListener(queryListener)
            return
        }

        val results = FloatArray(3)
        // With maxRadius 4 km the threshold is 3 km: a point 2.5 km from any earlier center
        // returns early, while one 3.5 km from every center moves the query.
        val threshold = maxRadius * 3 / 4.0
        for (queryLocation in queryLocations) {
            Location.distanceBetween(
                queryLocation.latitude,
                queryLocation.longitude,
                clampedLatitude,
                clampedLongitude,
                results
            )
            val distanceKm = results[0] / 1000.0
            if (distanceKm < threshold) {
                AppLogger.writer.logInfo(
                    "queryToilets: The difference %f Km < threshold %f Km. " +
                        "Unnecessary to query toilet from location(%f, %f)",
                    distanceKm,
                    threshold,
                    clampedLatitude,
                    clampedLongitude
                )
                return
            }
        }

        // An unfinished previous center is dropped from the list so that its area is not treated
        // as covered by later calls.
        if (queryListener.isLoading()) {
            AppLogger.writer.logInfo(
                "queryToilets: The last query is not completed. Remove the last location to query"
            )
            queryLocations.removeAt(queryLocations.size - 1)
        }
        val location = GeoLocation(clampedLatitude, clampedLongitude)
        queryLocations += location
        AppLogger.writer.logInfo(
            "queryToilets: Move center to location(%f, %f) with radius %f Km",
            clampedLatitude,
            clampedLongitude,
            initialRadius
        )
        // Marks the move as a running load before it starts; isLoading stays true until
        // onGeoQueryReady reaches the cap.
        queryListener.incrementLoads()
        // Moving the center resets the radius to 1 km, so the doubling in QueryListener starts
        // over around the new center.
        geoQuery!!.setLocation(location, initialRadius)
    }

    fun updateGeoFireLocation(key: String, location: GeoLocation?) {
        // A null location removes the GeoFire entry. Otherwise the key is stored. Either way the
        // key is read again into the local maps, which drops a deleted record.
        if (location == null) {
            geoFire.removeLocation(key, completionListener)
        } else {
            geoFire.setLocation(key, location, completionListener)
        }
        // Forgetting the key lets monitorToilet start a fresh read even though the key was read
        // before.
        monitoredKeys -= key
        monitorToilet(key)
    }

    fun saveToilet(key: String, toilet: ToiletRecord?) {
        firebaseService.setChildValue(toiletReference, key, toilet)
    }

    /**
     * updatePending is set before writing, so the next applied change, normally the read-back,
     * calls markLoaded. A null record gives a null location, which removes the GeoFire entry.
     */
    fun updateRealtimeToilet(key: String, toilet: ToiletRecord?) {
        AppLogger.writer.logInfo("updateRealtimeToiletAndGeoFire $key, $toilet")
        updatePending = true
        saveToilet(key, toilet)
        updateGeoFireLocation(key, toilet?.let { GeoLocation(it.latitude, it.longitude) })
    }

    fun monitorToilet(key: String) {
        // Each key is read once as it enters the query, so a key that re-enters it is not read
        // again; updateGeoFireLocation forgets a key the app writes, so that it is read back, and
        // a failed read forgets it, so that it is read when it enters again.
        if (key in monitoredKeys) return

        monitoredKeys += key
        // A successful read goes to replaceToilet; a failed one is otherwise dropped.
        val reference = getToiletChild(key)
        firebaseService.observeValueOnce(
            reference,
            { replaceToilet(it) },
            { monitoredKeys -= key; ignoreError(it) }
        )
        AppLogger.writer.logInfo("monitorRealtimeToilet: monitor key at $reference")
    }
    /**
     * Keys whose read has started; changed only by monitorToilet and updateGeoFireLocation.
     */
    private val monitoredKeys = HashSet<String>()

    fun release() = Unit

    /**
     * Ends a pending local write: after this, applied changes count toward pendingCount again, and
     * observers of loadingState receive true.
     */
    fun markLoaded() {
        updatePending = false
        loadingEvent.value = true
    }

    private val loadingEvent = SingleLiveEvent<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = loadingEvent

    /**
     * pendingLoads starts at 1 so that the first query counts as loading before any move.
     */
    inner class QueryListener : GeoQueryEventListener {
        private val pendingLoads = AtomicInteger(1)

        /**
         * Exits and moves are ignored, so records stay in the maps after leaving the queried area.
         */
        override fun onKeyEntered(key: String, location: GeoLocation) {
            monitorToilet(key)
        }

        override fun onKeyExited(key: String) = Unit

        override fun onKeyMoved(key: String, location: GeoLocation) = Unit

        // Doubles the query radius after each completed load until it would exceed the max radius.
        override fun onGeoQueryReady() {
            // With maxRadius 4 km: ready at 1 km sets 2, ready at 2 km sets 4, and at 4 km the
            // next value 8 exceeds the cap, so pendingLoads becomes 0 and isLoading turns false.
            val loadedRadius = geoQuery!!.radius
            val nextRadius = loadedRadius * 2
            if (nextRadius <= maxRadius) {
                geoQuery!!.setRadius(nextRadius)
            } else {
                // Set rather than decremented, so one finished chain clears the loading state
                // however many moves were counted.
                pendingLoads.set(0)
            }
            AppLogger.writer.logInfo(
                "queryToilets: All initial data within $loadedRadius Km around ${geoQuery!!.center} " +
                    "has been loaded. MaxRadius is $maxRadius Km"
            )
        }

        /**
         * Only logged; pendingLoads keeps its value, so isLoading stays true after a failed load.
         */
        override fun onGeoQueryError(error: DatabaseError) {
            AppLogger.writer.logWarning("There was an error with this query: ${error.message}")
        }

        fun isLoading(): Boolean = pendingLoads.get() != 0

        fun incrementLoads() = pendingLoads.incrementAndGet()
    }

    companion object
}
