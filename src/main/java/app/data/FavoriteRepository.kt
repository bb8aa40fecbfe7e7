/*
 * Stores each user's favourite toilets in Firebase under the "Favorites" child, keyed by the
 * sanitized owner, and mirrors them into a local DAO on the disk executor. getFavorites builds a
 * NetworkBoundResource that reads the local rows, decides whether to fetch again from a force flag
 * or a stored per-user fetch time, and replaces the local rows with the remote snapshot. The
 * LiveData it returns is kept in favoritesLiveData. addFavorite and removeFavorite look up entries
 * in that cached payload, so they only find favourites after getFavorites has run and emitted
 * data. Writes go to Firebase first and are then applied locally.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing.AppExecutors
import app.billing.AppUtils
import app.data2.ApiResponse
import app.data2.FirebaseRepository
import app.data2.Resource
import app.model.Favorite
import app.model.ToiletRecord
import com.google.firebase.database.DatabaseReference
import logging.AppLogger
import dorviria.publictoiletinsouthaustralia.db.ToiletDb

class FavoriteRepository(
    private val appExecutors: AppExecutors,
    private val firebaseService: FirebaseRepository,
    db: ToiletDb?,
    private val utils: AppUtils
) {
    /**
     * Null when no database was given; every local read, insert and delete then does nothing.
     */
    private val favoriteDao = db?.getDao()

    /**
     * Starts with no value, so findCached returns null until getFavorites replaces it. Each
     * getFavorites call swaps this reference, so lookups use the list of the owner requested most
     * recently.
     */
    private var favoritesLiveData: LiveData<Resource<List<Favorite>>> =
        MutableLiveData<Resource<List<Favorite>>>()

    fun addFavorite(toilet: ToiletRecord, owner: String) {
        // The duplicate check only consults the cached list; if that list is empty or belongs to
        // another owner, the same toilet can be pushed twice.
        if (findFavorite(toilet, owner) != null) {
            AppLogger.debug("Unnecessary to add duplicate Favorite(%d, %s)", toilet.id, owner)
            return
        }

        // The owner is passed through sanitizeKey before it is used as a database path segment,
        // the same way getFavorites and findFavorite transform it.
        val sanitizedId = firebaseService.sanitizeKey(owner)
        var favoritesRef: DatabaseReference? =
            firebaseService.getDataRef(FVR_CHILD, sanitizedId)
        if (favoritesRef != null) {
            // pushRef makes a new child under Favorites/<owner>, and its generated key is stored
            // in the Favorite so removeFavoriteRemotely can address that child later.
            favoritesRef = firebaseService.pushRef(favoritesRef)
            val favorite = Favorite.fromToilet(
                toilet, sanitizedId,
                favoritesRef.key!!
            )

            firebaseService.setValue(favoritesRef, favorite)
            // The local insert runs on the disk executor after the remote write has been issued.
            appExecutors.diskIO().execute { insertLocal(favorite) }
        }
    }

    private fun insertLocal(favorite: Favorite) {
        // Exceptions are logged and swallowed, so a failing insert cannot break the executor
        // thread.
        try {
            if (favoriteDao != null) favoriteDao!!.insert(favorite)
        } catch (ignore: Exception) {
            AppLogger.error(ignore, "Failed to insert favorite")
        }
    }

    fun removeFavorite(toilet: ToiletRecord, owner: String) {
        // Does nothing when the favourite is not in the cached list.
        val favorite = findFavorite(toilet, owner)
        if (favorite != null) this.removeFavoriteRemotely(favorite)
    }

    private fun removeFavoriteRemotely(favorite: Favorite) {
        // Uses the owner key stored on the favourite itself, not the caller's raw owner string.
        val favoritesRef = firebaseService.getDataRef(FVR_CHILD, favorite.email)
        if (favoritesRef != null) {
            // Setting the child at the favourite's key to null deletes that entry in Firebase.
            firebaseService.setChildValue(favoritesRef, favorite.key, null)

            appExecutors.diskIO().execute { deleteLocal(favorite) }
        }
    }

    private fun deleteLocal(favorite: Favorite) {
        try {
            if (favoriteDao != null) favoriteDao!!.delete(favorite)
        } catch (ignore: Exception) {
            AppLogger.error(ignore, "Failed to delete favorite")
        }
    }

    private fun findCached(favorite: Favorite): Favorite? {
        // Returns the cached element equal to the probe, so the result carries the stored key that
        // the probe lacks. Whether a match is found depends on Favorite's equality.
        val value = favoritesLiveData.value
        val favorites = value?.payload
        return if (favorites != null && favorites.contains(favorite)) favorites[favorites.indexOf(
            favorite
        )] else null
    }

    private fun findFavorite(toilet: ToiletRecord, email: String): Favorite? {
        val sanitizedEmail = firebaseService.sanitizeKey(email)
        // The probe has an empty key; only the cached match supplies the real one.
        return findCached(Favorite.fromToilet(toilet, sanitizedEmail, ""))
    }

    private fun getFetchTime(email: String): Long {
        // The preference key is "FavFetch" plus the sanitized id, with a default of 0. With no
        // saved time, any current clock exceeds 0 plus one day, so the first request is treated as
        // obsolete.
        return utils.getLong("FavFetch$email", 0)
    }

    private fun saveFetchTime(email: String, fetchTime: Long) {
        utils.putLong("FavFetch$email", fetchTime)
    }

    /**
     * Whether the last fetch is in the future or more than a day old.
     */
    private fun isDataObsolete(email: String): Boolean {
        val fetchTime = getFetchTime(email)
        val current = System.currentTimeMillis()
        // Example: a fetch saved at 1,000 ms is obsolete at 86,401,001 ms. A clock set back below
        // the saved time also forces a fetch.
        val isObsolete = current < fetchTime || current > fetchTime + ONE_DAY_IN_MILLISECONDS
        if (isObsolete) AppLogger.debug("Data is obsolete. Network Fetch will be done")
        return isObsolete
    }

    fun getFavorites(owner: String, forceRefresh: Boolean): LiveData<Resource<List<Favorite>>> {
        val sanitizedId = firebaseService.sanitizeKey(owner)
        this.favoritesLiveData = object : NetworkBoundResource<List<Favorite>, List<Favorite>>(appExecutors) {
            override fun saveCallResult(item: List<Favorite>) {
                AppLogger.debug("Remove all existing data and save call result into Database")
                try {
                    // This owner's rows are deleted and then the fetched list is inserted,
                    // replacing them. If this fails, the fetch time is still saved below, so no
                    // refetch happens until a day passes or a refresh is forced.
                    favoriteDao?.deleteById(sanitizedId)
                    favoriteDao?.insertAll(item)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                }
                saveFetchTime(sanitizedId, System.currentTimeMillis())
            }

            override fun shouldFetch(data: List<Favorite>?): Boolean {
                // A blank owner never triggers a network fetch.
                if (sanitizedId.isBlank()) return false
                val result = forceRefresh || isDataObsolete(sanitizedId)
                AppLogger.debug("shouldFetch result is %s", result.toString())

                return result
            }

            override fun loadFromDb(): LiveData<List<Favorite>> {
                return try {
                    // Without a DAO, or if observing throws, an empty list is emitted instead.
                    if (favoriteDao == null) {
                        MutableLiveData(emptyList<Favorite>())
                    } else {
                        favoriteDao!!.observeByName(sanitizedId)
                    }
                } catch (e: Exception) {
                    MutableLiveData(emptyList<Favorite>())
                }
            }

            override fun createCall(): MutableLiveData<ApiResponse<List<Favorite>>> {
                val ret = MutableLiveData<ApiResponse<List<Favorite>>>()
                val favoritesRef = firebaseService.getDataRef(FVR_CHILD, sanitizedId)
                // When no reference is available, ret is returned without a value, so no response
                // is ever posted.
                if (favoritesRef == null) return ret // Fail to get favorite's reference

                firebaseService.observeValue(favoritesRef,
                    { dataSnapshot ->
                        AppLogger.debug("Load favorites from Firebase successfully")
                        // Children that fail to deserialize are skipped, and each kept favourite
                        // gets its key from the snapshot key so it can be removed later.
                        val favorites = dataSnapshot.children.mapNotNull { snapShot ->
                            snapShot.getValue(Favorite::class.java)?.let { favorite ->
                                favorite.key = snapShot.key!!
                                favorite
                            }
                        }
                        ret.postValue(ApiResponse.Factory.fromNullable(favorites))
                    },
                    { databaseError ->
                        AppLogger.debug("Fail to load favorites from Firebase")
                        ret.postValue(ApiResponse.Factory.fromError(databaseError.toException()))
                    })

                return ret
            }

        }.asLiveData()
        return favoritesLiveData
    }

    companion object {
        private const val FVR_CHILD = "Favorites"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        private const val ONE_DAY_IN_MILLISECONDS = 86400000L
    }
}
