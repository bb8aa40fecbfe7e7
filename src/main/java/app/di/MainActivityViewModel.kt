package app.di

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.billing.AppUtils
import app.camera.CameraConfig
import app.data.CommentRepository
import app.data.FavoriteRepository
import app.data.LocationTracker
import app.data.SearchHistory
import app.data.ToiletSync
import app.data.ToiletViewModel
import app.data2.FirebaseRepository
import app.data2.Resource
import app.data2.SingleLiveEvent
import app.model.Favorite
import app.model.ToiletRecord
import com.android.volley.RequestQueue
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ServerValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import dorviria.publictoiletinsouthaustralia.LocationSettingsCallback
import dorviria.publictoiletinsouthaustralia.R
import java.io.InputStream
import java.util.Locale
import q3.Marker

/**
 * The main screen's state: the toilets loaded around the user, the selected and edited toilet,
 * camera moves, the street-view panel and the messages the activity shows.
 */
class MainActivityViewModel(
    private val requestQueue: RequestQueue,
    private val toiletSync: ToiletSync,
    val commentRepository: CommentRepository,
    val favoriteRepository: FavoriteRepository,
    val searchHistory: SearchHistory,
    private val firebaseRepository: FirebaseRepository,
    private val locationTracker: LocationTracker,
    val settings: ToiletViewModel,
    val utils: AppUtils,
    private val application: Application
) : ViewModel() {

    /** Title and position the street-view panel shows. */
    data class StreetViewInfo(val title: String, val latitude: Double, val longitude: Double)

    private var selectedMarker: Marker? = null
    private var routePoints: List<LatLng>? = null
    private var databaseDownloaded = false

    private val markersUpdated = MutableLiveData<Boolean>()
    private val listRefreshed = MutableLiveData<Boolean>()
    private val kmlStream = MutableLiveData<InputStream?>()
    private val streetViewPanel = MutableLiveData<StreetViewInfo>()
    private val selectedToilet = MutableLiveData<ToiletRecord>()
    private val editing = MutableLiveData<ToiletRecord>()
    private val favorite = MutableLiveData(false)
    private val favoriteIcon = MutableLiveData<Drawable>()
    private val favoriteIconSecondary = MutableLiveData<Drawable>()
    private val deleteCount = MutableLiveData(0)
    private val changeCount = MutableLiveData(0)
    private val reviewList = MutableLiveData(ArrayList<ToiletRecord>())
    private val waitList = MutableLiveData(ArrayList<ToiletRecord>())
    private val searchActive = MutableLiveData(false)

    /** Pages (string ids of terms or privacy) the activity shows in the html dialog. */
    val htmlPageEvent = SingleLiveEvent<Int>()

    /** Screens the activity opens for the view model: see the DIALOG_ constants. */
    val dialogEvent = SingleLiveEvent<Int>()

    val listRefreshedLive: LiveData<Boolean> get() = listRefreshed
    val streetViewPanelLive: LiveData<StreetViewInfo> get() = streetViewPanel
    val searchActiveLive: LiveData<Boolean> get() = searchActive

    /** Every toilet that ToiletSync reads refreshes markers and list, and re-arms the next. */
    private val loadingObserver = androidx.lifecycle.Observer<Boolean?> {
        toiletSync.updatePending = true
        refreshMarkers()
    }

    /** Toilets are only queried for a signed-in user (ToiletSync reads settings.isSignedIn()). */
    private val authListener = FirebaseAuth.AuthStateListener { auth ->
        val signedIn = auth.currentUser != null
        settings.setSignedIn(signedIn)
        // The address, then the crash reporters' user; signing out clears the address.
        settings.setEmailAddress(auth.currentUser?.email ?: "")
        settings.updateCrashState(signedIn)
        settings.getSignIn().value = signedIn
        if (signedIn) {
            val camera = settings.getCurrentLocation()
            toiletSync.queryToilets(camera.latitude, camera.longitude)
        }
    }

    init {
        settings.loadResourceArrays()
        settings.loadSettings()
        providerNames = settings.providerTypeArray
        editingLive = editing
        toiletSync.updatePending = true
        toiletSync.loadingState.observeForever(loadingObserver)
        firebaseRepository.getAuth()?.addAuthStateListener(authListener)
        locationTracker.fetchLastLocation()
        if (settings.isLocationCheckEnabled()) {
            locationTracker.checkLocationSettings().addOnSuccessListener { LocationSettingsCallback(it) }
        }
        locationTracker.startLocationUpdates()
    }

    override fun onCleared() {
        toiletSync.loadingState.removeObserver(loadingObserver)
        firebaseRepository.getAuth()?.removeAuthStateListener(authListener)
        locationTracker.stopLocationUpdates()
        favorites?.removeObserver(favoritesObserver)
    }

    /** Redraws markers and list from what ToiletSync holds now. */
    fun refreshMarkers() {
        markersUpdated.value = true
        listRefreshed.value = true
    }

    fun getSelectedMarker(): Marker? = selectedMarker

    fun setSelectedMarker(marker: Marker?) {
        selectedMarker = marker
    }

    fun getMarkersUpdated(): LiveData<Boolean> = markersUpdated

    fun getKmlStream(): LiveData<InputStream?> = kmlStream

    fun setKmlStream(stream: InputStream?) {
        kmlStream.value = stream
    }

    fun getCurrentLocation(): LiveData<Location> = locationTracker.locationData

    /** The loaded toilets nearest first, with their distances from the user. */
    fun getNearbyToilets(): List<ToiletRecord> {
        val toilets = ArrayList(toiletSync.toiletByKey.values)
        val location = locationTracker.location
        utils.updateDistances(toilets, location)
        utils.sortByDistance(toilets, location)
        return toilets
    }

    /** The nearby toilets that pass the filter, in the chosen order, capped at the user's count. */
    fun getFilteredToilets(): List<ToiletRecord> {
        val toilets = ArrayList(getNearbyToilets().filter { settings.matchesFilter(it) })
        when (settings.getSortMode()) {
            1 -> {
                val camera = settings.getCurrentLocation()
                toilets.forEach { it.calcDistance(camera.latitude, camera.longitude) }
                toilets.sortWith(ToiletRecord.ToiletDistanceComparator)
                utils.updateDistances(toilets, locationTracker.location)
            }
            2 -> toilets.sortWith(ToiletRecord.ToiletTitleComparator)
            3 -> toilets.sortWith(ToiletRecord.ToiletRatingComparator)
        }
        val limit = settings.getShowedToiletsNum()
        return if (limit in 0 until toilets.size) toilets.subList(0, limit) else toilets
    }

    fun getRoutePoints(): List<LatLng>? = routePoints

    fun setRoutePoints(points: List<LatLng>?) {
        routePoints = points
    }

    fun showMessage(@StringRes id: Int) = utils.showToastResource(id)

    fun showMessage(message: String) = utils.showToast(message)

    fun showErrorMessage(message: String) = utils.showToast(message)

    fun showStringRes(@StringRes id: Int) = utils.showShortToastResource(id)

    /** Duration 1 is a long toast, anything else a short one. */
    fun showToast(@StringRes id: Int, duration: Int) {
        if (duration == 1) utils.showToastResource(id) else utils.showShortToastResource(id)
    }

    /** A dragged marker opens the change form for its toilet at the new position. */
    fun onMarkerDragged(marker: Marker) {
        val toilet = marker.getTag() as? ToiletRecord ?: return
        val copy = ToiletRecord(toilet.id, toilet)
        val position = marker.position
        copy.latitude = position.latitude
        copy.longitude = position.longitude
        startEditing(copy)
    }

    fun onMarkerClicked(marker: Marker) {
        val toilet = marker.getTag() as? ToiletRecord ?: return
        selectToilet(toilet)
        dialogEvent.value = DIALOG_MARKER
    }

    fun onAddPlace(latLng: LatLng) {
        val toilet = ToiletRecord()
        toilet.latitude = latLng.latitude
        toilet.longitude = latLng.longitude
        startEditing(toilet)
    }

    fun startEditing(toilet: ToiletRecord) {
        editing.value = toilet
        dialogEvent.value = DIALOG_REPORT
    }

    fun openStreetView(title: String, latitude: Double, longitude: Double) {
        streetViewPanel.value = StreetViewInfo(title, latitude, longitude)
    }

    fun showStreetView() {
        val toilet = selectedToilet.value ?: return
        openStreetView(toilet.title, toilet.latitude, toilet.longitude)
    }

    /** The next start centres on this point (the tracker's too, until a live fix arrives). */
    fun setInitLocation(latLng: LatLng) {
        if (!locationTracker.locationReceived) locationTracker.updateLocation(latLng)
        settings.setCameraLocation(latLng.latitude, latLng.longitude)
        settings.setLocationInitialized(true)
        settings.saveSettings()
    }

    /** The my-location button: back to the user's position. */
    fun onCameraRequested() {
        val location = locationTracker.location
        moveCamera(location.latitude, location.longitude, null, true)
    }

    fun onCameraChanged(position: CameraPosition) {
        settings.setCameraLocation(position.target.latitude, position.target.longitude)
        toiletSync.queryToilets(position.target.latitude, position.target.longitude)
    }

    fun moveCamera(latitude: Double, longitude: Double, zoom: Float?, animate: Boolean) {
        settings.moveCamera(CameraConfig(LatLng(latitude, longitude), animate, zoom))
    }

    fun selectToilet(toilet: ToiletRecord) {
        selectedToilet.value = toilet
        loadFavorites()
    }

    /** Loads the reviews of the selected toilet, which give its current rating. */
    fun onRatingRequest() {
        val key = selectedKey() ?: return
        commentRepository.getReviews(key)
    }

    fun getCurrentRating(): Int = commentRepository.getAverageRating()

    fun selectedKey(): String? = selectedToilet.value?.let { toiletSync.keyByToilet[it] }

    fun setMapVisible(visible: Boolean) = settings.setMapVisible(visible)

    fun openHtmlPage(@StringRes page: Int) {
        htmlPageEvent.value = page
    }

    fun setDatabaseDownloaded(downloaded: Boolean) {
        databaseDownloaded = downloaded
    }

    fun setSearchActive(active: Boolean) {
        searchActive.value = active
    }

    fun getIconLive(): LiveData<Drawable> = settings.getIconDrawableLiveData()

    fun getDeleteCount(): MutableLiveData<Int> = deleteCount

    fun getChangeCount(): MutableLiveData<Int> = changeCount

    fun getReviewList(): MutableLiveData<ArrayList<ToiletRecord>> = reviewList

    fun getWaitList(): MutableLiveData<ArrayList<ToiletRecord>> = waitList

    fun getSelectedToiletLive(): LiveData<ToiletRecord> = selectedToilet

    fun getEditingLive(): MutableLiveData<ToiletRecord> = editing

    fun isEditable(): Boolean = settings.isReporterEnabled()

    fun getFavoriteLive(): LiveData<Boolean> = favorite

    fun getFavoriteIconLive(): LiveData<Drawable> = favoriteIcon

    fun getFavoriteIconSecondaryLive(): LiveData<Drawable> = favoriteIconSecondary

    /** Adds the selected toilet to the signed-in user's favourites, or removes it. */
    fun toggleFavorite() {
        val toilet = selectedToilet.value ?: return
        val owner = settings.getEmailAddress()
        if (owner.isEmpty()) {
            showStringRes(R.string.sign_in)
            return
        }
        if (favorite.value == true) {
            favoriteRepository.removeFavorite(toilet, owner)
        } else {
            favoriteRepository.addFavorite(toilet, owner)
        }
        favorite.value = favorite.value != true
        updateFavoriteIcons()
    }

    private fun updateFavoriteIcons() {
        val on = favorite.value == true
        favoriteIcon.value = utils.getDrawable(if (on) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        favoriteIconSecondary.value = utils.getDrawable(if (on) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
    }

    fun hasAccessibility(toilet: ToiletRecord?): Boolean = toilet != null && (
        toilet.acc_male || toilet.acc_female || toilet.acc_unisex || toilet.acc_ambulant ||
            toilet.acc_lht || toilet.acc_rht || toilet.acc_mlak || toilet.acc_parking)

    /** The title, with the level from extra_info when there is one. */
    fun getTitleFromExtra(toilet: ToiletRecord?): String {
        if (toilet == null) return ""
        val level = getLevelFromExtraInfo(toilet.extra_info)
        return if (level.isEmpty()) titleOrDefault(toilet.title) else "${titleOrDefault(toilet.title)} ($level)"
    }

    fun getDistanceText(toilet: ToiletRecord?): String =
        toilet?.getDistanceString(settings.getDistanceUnit()) ?: ""

    fun formatOpeningHour(openingHour: String?): String =
        if (openingHour.isNullOrBlank()) "-" else openingHour.replace(";", "\n")

    fun getExtraInfoLevel(toilet: ToiletRecord?): String = getLevelFromExtraInfo(toilet?.extra_info)

    fun getBaseExtraInfo(toilet: ToiletRecord?): String = extractBaseInfo(toilet?.extra_info)

    /** The provider text, else the name of the provider type. */
    fun getProvider(toilet: ToiletRecord?): String =
        if (toilet == null) "" else toilet.provider.ifEmpty { getProviderName(toilet.toilet_state) }

    fun titleOrDefault(title: String?): String =
        if (title.isNullOrBlank()) application.getString(R.string.no_name_place) else title

    fun formatLatLng(toilet: ToiletRecord?): String =
        if (toilet == null) "" else String.format(Locale.US, "%.6f, %.6f", toilet.latitude, toilet.longitude)

    /**
     * Saves the edited toilet under Toilets (its own key, or a new one) with its GeoFire location,
     * marked with the signed-in reporter's address and as not reviewed.
     */
    fun saveEditing() {
        val toilet = editing.value ?: return
        toilet.email = settings.getEmailAddress()
        toilet.reviewed = false
        toiletSync.updateRealtimeToilet(toilet.databaseReference?.key ?: toiletSync.toiletReference.push().key!!, toilet)
    }

    /** The edited toilet takes the map's camera position. */
    fun pickEditingLocation() {
        val toilet = editing.value ?: return
        val camera = settings.getCurrentLocation()
        toilet.latitude = camera.latitude
        toilet.longitude = camera.longitude
        editing.value = toilet
    }

    /** Records a request to remove [toilet] under ReportDelete. */
    fun reportDelete(toilet: ToiletRecord, reason: String) {
        val request = mapOf("id" to toilet.id, "reason" to reason.trim(), "email" to settings.getEmailAddress(), "time" to ServerValue.TIMESTAMP)
        firebaseRepository.setChildValue(firebaseRepository.getFeatureDbRef("ReportDelete"), toilet.databaseReference?.key ?: toilet.id.toString(), request)
    }

    /**
     * Reads the review lists from the database: the reports waiting for review (and how many of
     * them change a known toilet), the reviewed reports, and the number of removal requests.
     */
    fun loadReviewLists() {
        firebaseRepository.observeValueOnce(toiletSync.toiletReference, { snapshot ->
            val reports = ArrayList(snapshot.children.mapNotNull { child ->
                child.getValue(ToiletRecord::class.java)?.also { it.databaseReference = child.ref }
            }.filter { !it.reviewed || it.email.isNotEmpty() })
            utils.updateDistances(reports, locationTracker.location)
            waitList.value = ArrayList(reports.filter { !it.reviewed })
            reviewList.value = ArrayList(reports.filter { it.reviewed })
            changeCount.value = waitList.value!!.count { !it.isDefaultId }
        }, {})
        firebaseRepository.observeValueOnce(firebaseRepository.getFeatureDbRef("ReportDelete"), {
            deleteCount.value = it.childrenCount.toInt()
        }, {})
    }

    /** The signed-in user's favourites, loaded for the selected toilet's favourite state. */
    private var favorites: LiveData<Resource<List<Favorite>>>? = null
    private val favoritesObserver = Observer<Resource<List<Favorite>>> { updateFavoriteState() }

    private fun loadFavorites() {
        favorites?.removeObserver(favoritesObserver)
        favorites = favoriteRepository.getFavorites(settings.getEmailAddress(), false)
        favorites!!.observeForever(favoritesObserver)
    }

    private fun updateFavoriteState() {
        val toilet = selectedToilet.value ?: return
        val probe = Favorite.fromToilet(toilet, firebaseRepository.sanitizeKey(settings.getEmailAddress()), "")
        favorite.value = favorites?.value?.payload?.contains(probe) == true
        updateFavoriteIcons()
    }

    /**
     * extra_info holds the level before the base info, as "level;base info"; a text without a
     * numeric level before the first ';' is all base info. Provider type N (toilet_state bits 27+)
     * is entry N - 1 of the provider names; type 0 names none (the record's provider text stands,
     * as in SettingsRepository.matchesFilter). The form's inverse conversions merge into the record
     * being edited.
     */
    companion object helper {
        const val DIALOG_MARKER = 1
        const val DIALOG_REPORT = 2

        private const val LEVEL_SEPARATOR = ';'

        private var providerNames: Array<String> = emptyArray()
        private var editingLive: LiveData<ToiletRecord>? = null

        /** A dialog at the screen's width (the theme's minimum), as the layouts' 0dp columns need. */
        fun createDialog(context: Context, view: View): Dialog {
            val dialog = Dialog(context, R.style.NoTitleActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(view)
            return dialog
        }

        @JvmStatic
        fun getProviderName(state: Int): String =
            providerNames.getOrElse(ToiletRecord.getToiletProviderType(state) - 1) { "" }

        @JvmStatic
        fun resolveProviderType(name: String?): Int = ToiletRecord.updateToiletProviderType(
            editingLive?.value?.toilet_state ?: 0, providerNames.indexOf(name?.trim()) + 1)

        @JvmStatic
        fun intToText(value: Int): String = value.toString()

        @JvmStatic
        fun parseIntOrZero(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

        private fun splitLevel(extraInfo: String?): Pair<String, String> {
            val text = extraInfo ?: ""
            val index = text.indexOf(LEVEL_SEPARATOR)
            if (index > 0 && text.substring(0, index).trim().toIntOrNull() != null) {
                return Pair(text.substring(0, index).trim(), text.substring(index + 1))
            }
            return Pair("", text)
        }

        private fun joinLevel(level: String, base: String): String =
            if (level.isBlank()) base else "${level.trim()}$LEVEL_SEPARATOR$base"

        @JvmStatic
        fun extractBaseInfo(extraInfo: String?): String = splitLevel(extraInfo).second

        @JvmStatic
        fun getLevelFromExtraInfo(extraInfo: String?): String = splitLevel(extraInfo).first

        @JvmStatic
        fun replaceBaseInfo(baseInfo: String?): String =
            joinLevel(getLevelFromExtraInfo(editingLive?.value?.extra_info), baseInfo ?: "")

        @JvmStatic
        fun updateLevel(level: String?): String =
            joinLevel(level ?: "", extractBaseInfo(editingLive?.value?.extra_info))
    }
}
