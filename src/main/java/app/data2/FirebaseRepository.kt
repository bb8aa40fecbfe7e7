/*
 * Holds one FirebaseApp's database root, storage root, analytics, auth and remote config, and
 * offers helpers to build references, write values and attach value listeners. Auth and remote
 * config stay null when their getInstance throws, so callers of getAuth and getRemoteConfig must
 * handle null. The listener methods share the listeners map, keyed by reference. addListener and
 * observeValue keep one persistent listener per reference, observeValueOnce records a single-value
 * listener that drops its own entry once it fires, and removeListener detaches whatever a
 * reference has recorded.
 */
package app.data2

import app.logging.AppLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

class FirebaseRepository(firebaseApp: FirebaseApp) {
    private val databaseRef: DatabaseReference =
        FirebaseDatabase.getInstance(firebaseApp).reference
    private val storageRef: StorageReference =
        FirebaseStorage.getInstance(firebaseApp).reference
    private val analytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(firebaseApp.applicationContext)
    /**
     * The exception is logged at debug level and the field is left null rather than failing
     * construction.
     */
    private val auth: FirebaseAuth? =
        try {
            FirebaseAuth.getInstance(firebaseApp)
        }catch (e: Exception) {
            AppLogger.logDebug(e)
            null
        }
    private val remoteConfig: FirebaseRemoteConfig? =
            try {
                FirebaseRemoteConfig.getInstance(firebaseApp)
            }catch (e: Exception) {
                AppLogger.logDebug(e)
                null
            }
    // listeners added through addListener and addTrackedListener, by reference
    private val listeners =
        mutableMapOf<DatabaseReference, ValueEventListener>()

    /**
     * Swaps each of . # $ [ ] for the digits 0 to 4 in that order, so "a.b#c" becomes "a0b1c". The
     * mapping cannot be reversed, since "a.b" and "a0b" give the same key.
     */
    fun sanitizeKey(path: String): String {
        return path.replace('.', '0')
            .replace('#', '1')
            .replace('$', '2')
            .replace('[', '3')
            .replace(']', '4')
    }

    fun getFeatureDbRef(feature: String): DatabaseReference {
        return databaseRef.child(feature)
    }

    fun getFeatureStorageRef(feature: String): StorageReference {
        return storageRef.child(feature)
    }

    public fun getAnalytics(): FirebaseAnalytics = analytics

    public fun getAuth() = auth

    public fun getRemoteConfig() = remoteConfig

    /**
     * @param feature dataRef key
     * @param childStr data on {firebase.dataRef.feature}.child({childStr})
     * @return the child reference, or null if it could not be created
     */
    fun getDataRef(feature: String, childStr: String): DatabaseReference? {
        // Stays null if either child call throws, and the failure is logged with both path parts.
        var featureDbRef: DatabaseReference? = null
        try {
            featureDbRef = databaseRef.child(feature).child(childStr)
        } catch (e: Exception) {
            AppLogger.logException(
                e,
                "Failed to get data ref for (%s).(%s)", feature, childStr
            )
        }

        return featureDbRef
    }

    fun addListener(reference: DatabaseReference, listener: ValueEventListener) {
        // This listener fires on every change until removeListener removes it. It is recorded in
        // listeners, and a later listener for the same reference removes and replaces it.
        listeners.put(reference, listener)?.let { reference.removeEventListener(it) }
        reference.addValueEventListener(listener)
    }

    /**
     * Does nothing when no listener is recorded for the reference; otherwise it detaches the
     * recorded one, whichever method added it.
     */
    fun removeListener(reference: DatabaseReference) {
        listeners.remove(reference)?.let { reference.removeEventListener(it) }
    }


    /**
     * Wraps the two callbacks in a listener registered through addListener, so it fires on every
     * change and a later observeValue on the same reference replaces it.
     */
    fun observeValue(reference: DatabaseReference, onDataChangeCallback: (DataSnapshot) -> Unit,
                     onCancelledCallback: (DatabaseError) -> Unit) {
        addListener(reference, object: ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) = onCancelledCallback(databaseError)
            override fun onDataChange(dataSnapshot: DataSnapshot) = onDataChangeCallback(dataSnapshot)
        })
    }

    fun pushRef(reference: DatabaseReference) = reference.push()

    fun setValue(reference: DatabaseReference, value: Any?) {
        reference.setValue(value)
    }

    /**
     * Writes under a newly generated child key and returns that key at once, without waiting for
     * the write to complete; a pushed child always has a key, so the !! holds.
     */
    fun pushValue(reference: DatabaseReference, value: Any?): String {
        val ref = pushRef(reference)
        setValue(ref, value)
        return ref.key!!
    }

    /**
     * Updates only the named child and leaves its siblings untouched; a null value deletes that
     * child.
     */
    fun setChildValue(reference: DatabaseReference, key: String, value: Any?) {
        val map = HashMap<String, Any?>(1)
        map[key] = value
        reference.updateChildren(map)
    }

    /**
     * The listener fires once, and this map entry lets removeListener detach it before it fires.
     */
    fun addTrackedListener(reference: DatabaseReference, listener: ValueEventListener) {
        listeners[reference] = listener
        reference.addListenerForSingleValueEvent(listener)
    }

    fun observeValueOnce(reference: DatabaseReference, onDataChangeCallback: (DataSnapshot) -> Unit,
                                       onCancelledCallback: (DatabaseError) -> Unit) {
        // Once it has fired, the listener leaves listeners unless a later one replaced it.
        addTrackedListener(reference, object: ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                listeners.remove(reference, this)
                onCancelledCallback(databaseError)
            }
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                listeners.remove(reference, this)
                onDataChangeCallback(dataSnapshot)
            }
        })
    }
}
