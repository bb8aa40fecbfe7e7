/*
 * Keeps the app's user settings in one object: values are read from SharedPreferences at
 * construction and in loadSettings, held in plain fields or LiveData for the UI to observe, and
 * written back together by saveSettings. The constructor restores the database index and last
 * camera position, corrects an out-of-range or stale preset position, migrates an older
 * database-name key, and reads the rating-prompt and showcase bookkeeping. Setters that change how
 * markers look raise needsRefresh, which fireMapRefresh turns into a single refresh event, and
 * marker icons come from a bitmap cache scaled by the icon-size setting. matchesFilter applies the
 * tri-state filter held in filterLiveData to each toilet record, using the provider arrays that
 * loadResourceArrays fills.
 */
package app.data

import app.entity.AppInfo
import app.entity.MarkerEvent
import app.entity.ToiletFilterState
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.util.DisplayMetrics
import android.util.SparseArray
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing.AppUtils
import app.camera.CameraConfig
import app.data2.SingleLiveEvent
import app.logging.AppLogger
import app.model.ToiletRecord
import com.google.android.gms.maps.model.BitmapDescriptor
import q3.BitmapDescriptorFactory
import dorviria.publictoiletinsouthaustralia.R
import dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/** The same class under the name its Kotlin callers use; Java callers (bindings, Dagger) use ToiletViewModel. */
typealias SettingsRepository = ToiletViewModel

/**
 * Holds the app settings persisted in SharedPreferences together with the
 * LiveData and events built on them.
 */
class ToiletViewModel(
    private val preferences: SharedPreferences,
    val utils: AppUtils
) {
    /**
     * Filled by loadResourceArrays; until then any read throws because these are lateinit.
     * matchesFilter compares record provider text against the English list, while
     * providerTypeArray supplies the names shown in summaries.
     */
    lateinit var providerTypeArray: Array<String>
    lateinit var providerTypeArrayEnglish: Array<String>

    /**
     * Read by buildTitle at databaseIndex and by getDatabaseDescription at the index modulo its
     * size.
     */
    lateinit var databaseNameArray: Array<String>
    /**
     * Selects the data set and its preset camera position. Read in init with presetLatitudes.size
     * - 1 (8) as the default, and it must be set before lastLatitude and lastLongitude, whose
     * defaults index the preset arrays with it.
     */
    private var databaseIndex: Int

    /**
     * Prefix for getDataFile and the volume hasInsufficientSpace measures; empty until
     * setDataDirectory is called.
     */
    private var dataDirectory = ""
    private var showRecords = true
    /**
     * Free-form text set by setHistory and written under the history key by saveSettings.
     */
    private var history: String
    private var mapLoaded = false
    /**
     * Starts false, but loadSettings replaces it with the stored value, whose default is true.
     */
    private var mapViewOn: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    /**
     * Read here and again in loadSettings; written back only by saveSettings.
     */
    private var removeAdFlag: Boolean = preferences.getBoolean("RemoveAdFlag", false)
    private var rewardActive: Boolean = false
    /**
     * Last day of an ad-free reward period in dd-MMM-yyyy form with US month names; setRewardDate
     * changes it, and it reaches storage only through saveSettings.
     */
    private var endRewardDate: String
    private var noCheckRemoteData: Boolean = false
    private var showedReportOperation: Boolean = false
    private var signedIn: Boolean = false
    private var hasShot: Boolean = false
    private var twoStageStopTrack: Boolean = false
    /**
     * Raised by setters that change marker appearance or the shown count; fireMapRefresh consumes
     * it.
     */
    private var needsRefresh = false

    private var listOffset: Int = 0
    private var rowOffset: Int = 0

    /**
     * Value read from the TwoStageRate preferences at start. loadTwoStageRate may reset the stored
     * copy, so this field can be the only record of it for this run.
     */
    private var twoStageLaunchCount = 0

    /* map state */
    private val presetLatitudes: FloatArray = floatArrayOf(
        -23.69952f, -23.69952f, -4.48804f, 39.90521f, 46.94294f, 38.90968f, -23.69952f, -15.79655f, -23.69952f
    )
    /**
     * Default camera positions, paired with presetLatitudes by index and chosen by databaseIndex.
     * Indexes 0, 1, 6 and 8 share the same pair, which fixPresetLocation relies on.
     */
    private val presetLongitudes: FloatArray = floatArrayOf(
        133.8807f, 133.8807f, 15.27948f, 116.39181f, 7.43936f, -77.0613f, 133.8807f, -47.90686f, 133.8807f
    )
    /**
     * Padding values handed to setMapPadding; only that method changes these three.
     */
    var mapPaddingLeft: Int = 0
        private set
    var mapPaddingTop: Int = 0
        private set
    var mapPaddingBottom: Int = 0
        private set
    /**
     * Position of the selected package in toilets, or -1 when nothing is selected or the package
     * is not in the current list.
     */
    private var selectedAppIndex = -1

    /**
     * One Location object reused for the camera position; setCameraLocation mutates it in place,
     * and saveSettings stores its coordinates.
     */
    private val currentLocation: Location
    private var lastLatitude: Float
    private var lastLongitude: Float
    private var locationInitialized = true
    private var sortMode = 0
    /**
     * Multipliers for marker icons, indexed by the iconSize setting, so valid sizes are 0 to 5.
     */
    private val zoomScales = floatArrayOf(1f, 1.2f, 1.4f, 1.6f, 1.8f, 2f)
    private var displayMetrics: DisplayMetrics = utils.displayMetrics
    /**
     * Marker icons keyed by drawable resource id. They only suit the current icon size, so
     * setIconSize clears the cache.
     */
    private val bitmapCache = SparseArray<BitmapDescriptor>()

    /* live data */
    private val distanceUnit = MutableLiveData<Int>()
    private val iconSize = MutableLiveData<Int>()
    private val borderHeight = MutableLiveData(0)
    private val showedToiletsText: MutableLiveData<String> = MutableLiveData()
    /**
     * -1 never equals a real count, so the first setShowedToiletsNum call updates the text.
     */
    private var showedToiletsNum: Int = -1
    private var toilets: List<AppInfo> = emptyList()
    private val selectedApp: MutableLiveData<String> = MutableLiveData("")
    private val locationCheckEnabled: MutableLiveData<Boolean>
    private val iconTxtNew = MutableLiveData<Boolean>()
    private val iconColorCurrent = MutableLiveData<Int>()
    private val iconColorOther = MutableLiveData<Int>()
    private val reporterName: MutableLiveData<String>
    private val reporterEnabled = MutableLiveData<Boolean>()
    private val debugLogEnabled = MutableLiveData<Boolean>()
    private val markerEvents = SingleLiveEvent<MarkerEvent>()
    private val mapRefreshEvent = SingleLiveEvent<Boolean>()
    private val mapVisible: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    /**
     * Holds one ToiletFilterState object that loadSettings and setProviderChecked mutate in place
     * before reassigning it to notify observers.
     */
    private val filterLiveData = MutableLiveData(ToiletFilterState())
    private val iconDrawable = MutableLiveData<Drawable>()
    private val mapMode = MutableLiveData(0)
    private val rewardEvent = SingleLiveEvent<Boolean>()
    private val noAdEvent = SingleLiveEvent<Boolean>()
    private val emailAddress: MutableLiveData<String>
    private val crashReportingEnabled = MutableLiveData(false)
    private val reportEvent = SingleLiveEvent<Boolean>()
    private val cameraEvent = SingleLiveEvent<CameraConfig>()
    private val signIn = MutableLiveData(false)
    /**
     * Value stored before this launch. clearOldVersion blanks the stored copy during init, so
     * afterwards only this field keeps it.
     */
    private var oldVersion: String

    /**
     * Order matters here. fixPresetLocation must correct lastLatitude and lastLongitude before
     * setCameraLocation copies them into currentLocation. migrateDatabaseName may call
     * setDatabaseIndex, which reads crashReportingEnabled and emailAddress. Both are set by then,
     * because property initialisers and this block run in declaration order.
     */
    init {
        // These two LiveData get their stored values here rather than in loadSettings, so they
        // already hold non-null values when saveSettings reads them.
        locationCheckEnabled = MutableLiveData(preferences.getBoolean("mEnableLocationCheck", true))
        reporterName = MutableLiveData(preferences.getString("mReporterName", ""))
        history = preferences.getString("history", "")!!
        endRewardDate = preferences.getString("mEndRewardDate", "19-May-1999")!!
        emailAddress = MutableLiveData(preferences.getString("mEmailAddress", "")!!)
        databaseIndex = preferences.getInt("mDatabaseIndex", presetLatitudes.size - 1)
        // The fallback preset depends on databaseIndex, which is read just above.
        lastLatitude = preferences.getFloat("lastLatitude", presetLatitudes[databaseIndex])
        lastLongitude = preferences.getFloat("lastLongitude", presetLongitudes[databaseIndex])
        // Starts at the stored values; setCameraLocation below replaces them once
        // fixPresetLocation has run.
        currentLocation = Location("").apply {
            latitude = lastLatitude.toDouble()
            longitude = lastLongitude.toDouble()
        }
        oldVersion = preferences.getString("mOldVersion", "")!!

        fixPresetLocation()
        AppLogger.info("setInitialLocation from shared preference")
        setCameraLocation(lastLatitude.toDouble(), lastLongitude.toDouble())
        migrateDatabaseName()
        loadTwoStageRate()
        resetShowcaseFlag()
        clearOldVersion()

        // With the default end date, which lies in the past, or with one that cannot be parsed,
        // this is false and rewardActive stays false.
        if (isRewardPeriodActive()) {
            rewardActive = true
            AppLogger.info("Temporarily remove ad as reward!")
        }
    }

    /**
     * Runs at the end of init, after oldVersion has taken the stored value.
     */
    private fun clearOldVersion() { preferences.edit().putString("mOldVersion", "").apply() }

    /**
     * hasShot is the flag the first run of the tutorial (showcase "111") stores when it ends.
     */
    private fun resetShowcaseFlag() {
        // Reads from its own preferences file, separate from preferences; the flag is only read
        // here.
        utils.getSharedPreferences("showcase_internal").apply {
            hasShot = getBoolean("hasShot111", false)
        }
    }

    /**
     * Reads the launch count and the stop flag, then clears whichever one is set in storage. A
     * true stop flag is reset to false; otherwise a nonzero count is reset to 0. The fields keep
     * the values read for the rest of this run. Example: a stored count of 4 with stop false
     * leaves twoStageLaunchCount at 4, while storage now holds 0.
     */
    private fun loadTwoStageRate() {
        utils.getSharedPreferences("TwoStageRate").apply {
            twoStageLaunchCount = getInt("TWOSTAGELAUNCHCOUNT", 0)
            twoStageStopTrack = getBoolean("TWOSTAGESTOPTRACK", false)
            if (twoStageStopTrack) {
                edit().putBoolean("TWOSTAGESTOPTRACK", false).apply()
            } else if (twoStageLaunchCount != 0) {
                edit().putInt("TWOSTAGELAUNCHCOUNT", 0).apply()
            }
        }
    }

    /**
     * Example: iconSize 1 gives 1.2. Throws if iconSize has no value yet, so loadSettings must run
     * first.
     */
    private fun getZoomScale(): Float = zoomScales[iconSize.value!!]

    /**
     * True only for a nonempty provider that equals the stored email address.
     */
    private fun isSameApp(provider: String?): Boolean {
        return !provider.isNullOrEmpty() && getEmailAddress() == provider
    }

    /**
     * Reads emailAddress, which init fills from preferences with a non-null string.
     */
    fun isSearchEmpty(): Boolean {
        return emailAddress.value!!.isEmpty()
    }
    /**
     * Parses endRewardDate with the same pattern and locale that setRewardDate writes. It reports
     * whether now is before midnight at the start of that day. Example: an end date of tomorrow
     * gives true, while today's date gives false. A parse failure is logged and gives false.
     */
    private fun isRewardPeriodActive(): Boolean {
        val pattern = "dd-MMM-yyyy"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
        var result = false

        try {
            val expectDate = simpleDateFormat.parse(endRewardDate)
            AppLogger.info("expectDate is : $expectDate")
            result = Date().before(expectDate)
        } catch (e: Exception) {  // parse error
            AppLogger.error(e)
        }

        return result
    }

    /**
     * Assigns true or false to the event explicitly, matching the argument.
     */
    fun setMapVisible(mapVisible: Boolean) {
        if (mapVisible) {
            this.mapVisible.value = true
        } else {
            this.mapVisible.value = false
        }
    }

    /**
     * Takes the map size that getMapSizeLabel formats with a dp suffix.
     */
    fun setBorderHeight(mapSize: Int) {
        borderHeight.value = mapSize
    }

    /**
     * Updates only on a change, so repeating the same value neither rewrites the text nor requests
     * a map refresh. The text is formatted with Locale.US digits.
     */
    fun setShowedToiletsNum(num: Int) {
        if (num != showedToiletsNum) {
            showedToiletsNum = num
            showedToiletsText.value = String.format(Locale.US, "%d", num)
            needsRefresh = true
        }
    }

    /**
     * Packs the checked states into a bit mask, with bit i for entry i. Example: [true, false,
     * true] gives 0b101 = 5. The mask is written into the current filter object, then setFilter
     * republishes it and recolours the filter icon.
     */
    fun setProviderChecked(checked: BooleanArray) {
        var mask = 0;
        for ((index, value) in checked.withIndex()) {
            if (value) {
                mask = mask or (1 shl index)
            }
        }
        val currentFilter = filter
        currentFilter.providerMask = mask
        setFilter(currentFilter)
    }

    /**
     * isFilterDisabled returns false, so the result depends only on isSameApp.
     */
    fun isProviderMatched(provider: String?): Boolean {
        return isSameApp(provider) || isFilterDisabled()
    }

    fun setEmailAddress(address: String) {
        this.emailAddress.value = address
    }

    fun getEmailAddress(): String = emailAddress.value!!

    fun getEmailAddressLiveData(): LiveData<String> = emailAddress

    fun setShowedReportOperation(shown: Boolean) {
        showedReportOperation = shown
    }

    /**
     * Converts the free bytes on the data directory's volume to MB. It requires twice the size
     * listed for the database, chosen by databaseIndex modulo 8. Example: index 1 needs 3.4 × 2 =
     * 6.8 MB, so with 5.0 MB free it shows a toast and returns true. The default index 8 maps to
     * slot 0 and needs 50 MB.
     */
    fun hasInsufficientSpace(): Boolean {
        val index: Int = databaseIndex % 8
        val availableSpace = (File(dataDirectory).freeSpace / (1024f * 1024f))
        val needSpaces = listOf(25.0f, 3.4f, 1.6f, 4.3f, 8.5f, 8.2f, 3.7f, 0.5f)
        val necesarySpace = needSpaces[index] * 2
        AppLogger.info("Current free space is %1\$.1fMB, necessary space is %2\$.1fMB", availableSpace, necesarySpace)
        return if (availableSpace < necesarySpace) {
            val string = String.format(Locale.getDefault(), utils.getString(R.string.downloadCheckSpace), availableSpace, necesarySpace)
            utils.showShortToast(string)
            true
        } else false
    }

    /**
     * Sets the package first, because updateSelectedAppIndex searches with selectedApp.value
     * rather than with its argument.
     */
    fun setSelectedApp(pkg: String) {
        selectedApp.value = pkg
        updateSelectedAppIndex(pkg)
    }

    /**
     * Must run before any lateinit array is read. That covers matchesFilter with a provider
     * filter, getProviderSummary, getCheckedProviders, getDatabaseDescription and buildTitle.
     */
    fun loadResourceArrays() {
        providerTypeArray = utils.getStringArray(R.array.provider_array)
        providerTypeArrayEnglish = utils.getStringArray(R.array.provider_array_english)
        databaseNameArray = utils.getStringArray(R.array.data_name).toList().toTypedArray()
    }

    /**
     * Must run before saveSettings and before getters that use !!. distanceUnit, iconSize,
     * iconTxtNew, both icon colours and reporterEnabled start without a value.
     */
    fun loadSettings() {
        distanceUnit.value = preferences.getInt("mDistanceUnit", 0)
        iconSize.value = preferences.getInt("mIconSize", 1)
        borderHeight.value = preferences.getInt("mBorderHeight", 0)
        // Counts under 10 are raised to 10. Example: a stored 5 becomes 10, while a stored 50
        // stays 50.
        setShowedToiletsNum(preferences.getInt("mShowedToiletsNum", 50).let { if (it < 10) 10 else it })
        selectedApp.value = preferences.getString("mSelectedApp", "")
        iconTxtNew.value = preferences.getBoolean("mEnableIconTxtNew", false)
        iconColorOther.value = preferences.getInt("mIconColorOther", Color.YELLOW)
        iconColorCurrent.value = preferences.getInt("mIconColorCurrent", Color.BLUE)
        reporterEnabled.value = preferences.getBoolean("mEnableReporter", true)
        debugLogEnabled.value = preferences.getBoolean("mEnableDebugLog", false)
        mapMode.value = preferences.getInt("map_mode", 0)
        sortMode = preferences.getInt("sort_mode", 0)
        mapViewOn.value = preferences.getBoolean("mMapViewIsOn", true)
        // Overwrites the values read at construction from the same keys. rewardActive is not
        // recomputed here.
        removeAdFlag = preferences.getBoolean("RemoveAdFlag", false)
        noCheckRemoteData = preferences.getBoolean("NoCheckRemoteData", false)
        endRewardDate = preferences.getString("mEndRewardDate", "19-May-1999")!!
        // The key spelling matches the one saveSettings writes, mShowedReportOpeartion; changing
        // it in one place only would lose the stored value.
        showedReportOperation = preferences.getBoolean("mShowedReportOpeartion", false)
        // Every tri-state filter field defaults to the unknown state. minRating and providerMask
        // default to 0, and a providerMask of 0 selects no providers.
        val defaultState = CheckBoxTriStates.unknownState
        // Writes into the existing filter object; the reassignment of filterLiveData.value below
        // is what notifies observers.
        filter.apply {
            maleToilet = preferences.getInt("m_checkMaleToilet", defaultState)
            femaleToilet = preferences.getInt("m_checkFemaleToilet", defaultState)
            unisexToilet = preferences.getInt("m_checkUnisexToilet", defaultState)
            dumpPoint = preferences.getInt("m_checkDumpPoint", defaultState)
            maleAccess = preferences.getInt("m_checkMaleAccessibility", defaultState)
            femaleAccess = preferences.getInt("m_checkFemaleAccessibility", defaultState)
            unisexAccess = preferences.getInt("m_checkUnisexAccessibility", defaultState)
            lhtAccess = preferences.getInt("m_checkLhtAccessibility", defaultState)
            rhtAccess = preferences.getInt("m_checkRhtAccessibility", defaultState)
            ambulantAccess = preferences.getInt("m_checkAmbulantAccessibility", defaultState)
            mlakAccess = preferences.getInt("m_checkMlakAccessibility", defaultState)
            parkingAccess = preferences.getInt("m_checkParkingAccessibility", defaultState)
            reqPermit = preferences.getInt("m_newcheckReqPermit", defaultState)
            reqPayment = preferences.getInt("m_newcheckReqPayment", defaultState)
            reqKey = preferences.getInt("m_newcheckReqKey", defaultState)
            twentyFourHours = preferences.getInt("m_newCheck24hrs", defaultState)
            excludeEvent = preferences.getInt("m_newCheckExcludeEvent", defaultState)
            featureParking = preferences.getInt("m_checkFeatureParking", defaultState)
            featureBabyChange = preferences.getInt("m_checkFeatureBabychange", defaultState)
            featureAdultChange = preferences.getInt("m_checkFeatureAdultchange", defaultState)
            featureShower = preferences.getInt("m_checkFeatureShower", defaultState)
            featureWater = preferences.getInt("m_checkFeatureWater", defaultState)
            featureSharps = preferences.getInt("m_checkFeatureSharps", defaultState)
            featureSanitary = preferences.getInt("m_checkFeatureSanitary", defaultState)
            featureLongDrop = preferences.getInt("m_checkFeatureLongDrop", defaultState)
            featureHotWater = preferences.getInt("m_checkFeatureHotWater", defaultState)
            ratingScore = preferences.getInt("m_checkRatingScore", defaultState)
            minRating = preferences.getInt("m_curringRating", 0)
            providerCheck = preferences.getInt("m_checkProvider", defaultState)
            providerMask = preferences.getInt("m_currentProvider", 0)
        }
        filterLiveData.value = filter
        updateFilterIcon()
    }

    /**
     * Converts the older string key into databaseIndex once, then blanks the key so later launches
     * skip this step. Any name other than the two listed leaves the index unchanged.
     */
    private fun migrateDatabaseName() {
        val dbName = preferences.getString("mDatabaseName", "")!!
        if (dbName.isNotEmpty()) {
            preferences.edit().putString("mDatabaseName", "").apply()
            when (dbName) {
                "AUS" -> setDatabaseIndex(1)
                "WORLD" -> setDatabaseIndex(0)
            }
        }
    }

    /**
     * Writes every setting through one editor and applies it asynchronously. Because of the !! on
     * LiveData values it throws if loadSettings has not run. The camera position is taken from
     * currentLocation, not from lastLatitude.
     */
    fun saveSettings() {
        preferences.edit().apply {
            putInt("mDistanceUnit", distanceUnit.value!!)
            putInt("mIconSize", iconSize.value!!)
            putInt("mBorderHeight", borderHeight.value!!)
            putInt("mShowedToiletsNum", showedToiletsNum)
            putString("mSelectedApp", selectedApp.value!!)
            putBoolean("mEnableLocationCheck", locationCheckEnabled.value!!)
            putBoolean("mEnableIconTxtNew", iconTxtNew.value!!)
            putInt("mIconColorOther", iconColorOther.value!!)
            putInt("mIconColorCurrent", iconColorCurrent.value!!)
            putString("mReporterName", reporterName.value!!)
            putBoolean("mEnableReporter", reporterEnabled.value!!)
            putBoolean("mEnableDebugLog", debugLogEnabled.value!!)
            putInt("map_mode", mapMode.value!!)
            putInt("sort_mode", sortMode)
            putBoolean("mMapViewIsOn", mapViewOn.value!!)
            putBoolean("RemoveAdFlag", removeAdFlag)
            putString("mEmailAddress", emailAddress.value!!)
            putBoolean("NoCheckRemoteData", noCheckRemoteData)
            putString("mEndRewardDate", endRewardDate)
            putBoolean("mShowedReportOpeartion", showedReportOperation)

            putInt("mDatabaseIndex", databaseIndex)
            // Stored as Float, so the coordinates keep less precision than the Double values in
            // currentLocation.
            putFloat("lastLatitude", currentLocation.latitude.toFloat())
            putFloat("lastLongitude", currentLocation.longitude.toFloat())
            putString("history", history)

            // A local copy of the filter getter, so every field below comes from the same object.
            val filter = filter
            putInt("m_checkMaleToilet", filter.maleToilet)
            putInt("m_checkFemaleToilet", filter.femaleToilet)
            putInt("m_checkUnisexToilet", filter.unisexToilet)
            putInt("m_checkDumpPoint", filter.dumpPoint)
            putInt("m_checkMaleAccessibility", filter.maleAccess)
            putInt("m_checkFemaleAccessibility", filter.femaleAccess)
            putInt("m_checkUnisexAccessibility", filter.unisexAccess)
            putInt("m_checkLhtAccessibility", filter.lhtAccess)
            putInt("m_checkRhtAccessibility", filter.rhtAccess)
            putInt("m_checkAmbulantAccessibility", filter.ambulantAccess)
            putInt("m_checkMlakAccessibility", filter.mlakAccess)
            putInt("m_checkParkingAccessibility", filter.parkingAccess)
            putInt("m_newcheckReqPermit", filter.reqPermit)
            putInt("m_newcheckReqPayment", filter.reqPayment)
            putInt("m_newcheckReqKey", filter.reqKey)
            putInt("m_newCheck24hrs", filter.twentyFourHours)
            putInt("m_newCheckExcludeEvent", filter.excludeEvent)
            putInt("m_checkFeatureParking", filter.featureParking)
            putInt("m_checkFeatureBabychange", filter.featureBabyChange)
            putInt("m_checkFeatureAdultchange", filter.featureAdultChange)
            putInt("m_checkFeatureShower", filter.featureShower)
            putInt("m_checkFeatureWater", filter.featureWater)
            putInt("m_checkFeatureSharps", filter.featureSharps)
            putInt("m_checkFeatureSanitary", filter.featureSanitary)
            putInt("m_checkFeatureLongDrop", filter.featureLongDrop)
            putInt("m_checkFeatureHotWater", filter.featureHotWater)
            putInt("m_checkRatingScore", filter.ratingScore)
            putInt("m_curringRating", filter.minRating)
            putInt("m_checkProvider", filter.providerCheck)
            putInt("m_currentProvider", filter.providerMask)
        }.apply()
    }

    /**
     * Stores the flag immediately instead of waiting for saveSettings. It then applies the
     * AppCompat night mode and sets map mode 2 for night or 0 otherwise.
     */
    fun setNightModeSaved(night: Boolean) {
        preferences.edit().putBoolean("night_mode", night).apply()
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        if (night) setMapMode(2) else setMapMode(0)
    }

    /**
     * Recomputes the selected index against the new list so it stays in range after a reload; a
     * package missing from the list gives -1.
     */
    fun setToilets(result: List<AppInfo>) {
        toilets = result
        updateSelectedAppIndex(selectedApp.value!!)
    }

    fun getToiletNames(): Array<CharSequence> {
        return toilets.map<AppInfo, CharSequence> { it.name }.toTypedArray()
    }

    fun getToiletCount(): Int = toilets.size

    /**
     * Defaults to true when nothing has been stored.
     */
    fun isNightModeStored(): Boolean = preferences.getBoolean("night_mode", true)

    fun isShowedReportOperation(): Boolean = showedReportOperation

    fun setListOffset(offset: Int) {
        listOffset = offset
    }

    fun setRowOffset(offset: Int) {
        rowOffset = offset
    }

    /**
     * Index 0 turns the map view on; any other index turns it off.
     */
    fun setMapViewOn(index: Int) {
        mapViewOn.value = (index == 0)
    }

    fun setSortMode(id: Int) {
        sortMode = id
        AppLogger.info("Sort Mode is changed to $id")
    }

    fun setHistory(history: String) {
        this.history = history
    }

    fun setMapPadding(left: Int, top: Int, bottom: Int) {
        mapPaddingLeft = left
        mapPaddingTop = top
        mapPaddingBottom = bottom
    }

    /**
     * Also republishes the crash-reporting state, which registers the user with the crash
     * reporters again when an email address is set.
     */
    fun setDatabaseIndex(index: Int) {
        databaseIndex = index
        updateCrashState(isCrashReportingEnabled())
    }

    fun setSignedIn(signedIn: Boolean) {
        this.signedIn = signedIn
    }

    fun isSignedIn(): Boolean = signedIn

    /**
     * Decides whether a record passes the current filter, and rejects any record with toilet_state
     * 0 first. The category flags (toilet kinds, three accessibility kinds, adult change) work as
     * an OR. A flag the record has that is checked lets the record pass, and one it has that is
     * unchecked rejects it. If every category is unknown, the record passes this stage. The
     * remaining features go through differsFrom, then the opening-hours, rating and provider
     * checks follow.
     */
    fun matchesFilter(toilet: ToiletRecord): Boolean {
        if (toilet.toilet_state == 0) return false

        val current = filter
        with(CheckBoxTriStates) {
            // With no category filter set every toilet passes the category check
            var hasPositive = isUnknown(current.maleToilet) && isUnknown(current.femaleToilet) &&
                    isUnknown(current.unisexToilet) && isUnknown(current.dumpPoint) &&
                    isUnknown(current.maleAccess) && isUnknown(current.femaleAccess) &&
                    isUnknown(current.unisexAccess) && isUnknown(current.featureAdultChange)
            // Example: with maleToilet checked and the other categories unknown, hasPositive
            // starts false. A record with male_toilet sets it to true and goes on, while a
            // female-only record leaves it false and is rejected below.
            if (toilet.male_toilet) {
                if (isChecked(current.maleToilet)) hasPositive = true
                else if (isUnchecked(current.maleToilet)) return false
            }
            if (toilet.female_toilet) {
                if (isChecked(current.femaleToilet)) hasPositive = true
                else if (isUnchecked(current.femaleToilet)) return false
            }
            if (toilet.unisex_toilet) {
                if (isChecked(current.unisexToilet)) hasPositive = true
                else if (isUnchecked(current.unisexToilet)) return false
            }
            if (toilet.dump_poit) {
                if (isChecked(current.dumpPoint)) hasPositive = true
                else if (isUnchecked(current.dumpPoint)) return false
            }
            if (toilet.acc_male) {
                if (isChecked(current.maleAccess)) hasPositive = true
                else if (isUnchecked(current.maleAccess)) return false
            }
            if (toilet.acc_female) {
                if (isChecked(current.femaleAccess)) hasPositive = true
                else if (isUnchecked(current.femaleAccess)) return false
            }
            if (toilet.acc_unisex) {
                if (isChecked(current.unisexAccess)) hasPositive = true
                else if (isUnchecked(current.unisexAccess)) return false
            }
            if (toilet.feature_adultchange) {
                if (isChecked(current.featureAdultChange)) hasPositive = true
                else if (isUnchecked(current.featureAdultChange)) return false
            }
            // A set category filter needs at least one checked flag that the record has.
            if (!hasPositive) return false
            if (differsFrom(current.lhtAccess, toilet.acc_lht)) return false
            if (differsFrom(current.rhtAccess, toilet.acc_rht)) return false
            if (differsFrom(current.ambulantAccess, toilet.acc_ambulant)) return false
            if (differsFrom(current.mlakAccess, toilet.acc_mlak)) return false
            if (differsFrom(current.parkingAccess, toilet.acc_parking)) return false
            if (differsFrom(current.reqPermit, toilet.req_access)) return false
            if (differsFrom(current.reqPayment, toilet.req_payment)) return false
            if (differsFrom(current.reqKey, toilet.req_key)) return false
            // These two read opening_hour as text, and contains is case-sensitive. A checked
            // twentyFourHours keeps only hours containing "24", and a checked excludeEvent drops
            // hours containing "event".
            if (isChecked(current.twentyFourHours) && !toilet.opening_hour.contains("24")) return false
            if (isChecked(current.excludeEvent) && toilet.opening_hour.contains("event")) return false
            if (differsFrom(current.featureParking, toilet.feature_parking)) return false
            if (differsFrom(current.featureBabyChange, toilet.feature_babychange)) return false
            if (differsFrom(current.featureShower, toilet.feature_shower)) return false
            if (differsFrom(current.featureWater, toilet.feature_water)) return false
            if (differsFrom(current.featureSharps, toilet.feature_sharps)) return false
            if (differsFrom(current.featureLongDrop, toilet.feature_long_drop)) return false
            if (differsFrom(current.featureHotWater, toilet.feature_hot_water)) return false
            if (differsFrom(current.featureSanitary, toilet.feature_sanitary)) return false
            // Rating is checked only when ratingScore is checked. Example: a minRating of 3
            // rejects a record rated 2.
            if (isChecked(current.ratingScore) && toilet.rating < current.minRating) return false
            // Walks providerMask bit by bit. A record of provider type 0 matches when its trimmed
            // provider text equals the English name at a selected index. Other types match when
            // type - 1 equals the bit index. A match returns true if providerCheck is checked and
            // false if unchecked, and running out of set bits returns the opposite. Example: mask
            // 5 (bits 0 and 2), checked: type 3 matches at index 2 and passes. Type 2 finds no
            // match, the mask reaches 0 at index 3, and the record fails.
            if (!isUnknown(current.providerCheck)) {
                var mask = current.providerMask
                var idx = 0
                val typeId = toilet.getToiletProviderType()
                while (idx < 32) {
                    if (mask == 0) {
                        if (isChecked(current.providerCheck)) return false
                        if (isUnchecked(current.providerCheck)) return true
                    }
                    if ((mask and 1) == 1) {
                        if (typeId == 0) {
                            if (providerTypeArrayEnglish[idx] == toilet.provider.trimEnd().toString()) {
                                if (isChecked(current.providerCheck)) return true
                                if (isUnchecked(current.providerCheck)) return false
                            }
                        } else if (typeId - 1 == idx) {
                            if (isChecked(current.providerCheck)) return true
                            if (isUnchecked(current.providerCheck)) return false
                        }
                    }
                    mask = mask shr 1
                    idx++
                }
            }
        }
        // Also reached when providerCheck is unknown, or when the loop ends without a decision.
        return true
    }

    /**
     * filterLiveData starts with a default ToiletFilterState, so this is non-null unless null is
     * assigned.
     */
    val filter: ToiletFilterState get() = filterLiveData.value!!

    fun getFilterLiveData() = filterLiveData
    /**
     * Observers see the new state, and the filter button icon is recoloured to match it.
     */
    fun setFilter(filter: ToiletFilterState) {
        filterLiveData.value = filter
        updateFilterIcon()
    }
    /**
     * Tints the filter drawable with the active colour when filter.isActive() is true, otherwise
     * with the inactive colour.
     */
    private fun updateFilterIcon() {
        iconDrawable.value =
            utils.tintDrawable(
                R.drawable.filter,
                utils.getColor(if (filter.isActive()) R.color.filterActive else R.color.filterInactive)
            )
    }

    fun getIconDrawableLiveData(): LiveData<Drawable> = iconDrawable

    /**
     * Joins the display names of the set bits, lowest bit first, separated by commas. Example:
     * mask 5 gives providerTypeArray[0], providerTypeArray[2]. A mask of 0 gives the
     * select_provider prompt instead. The filter is a parameter, so this can describe a state that
     * has not been applied yet.
     */
    fun getProviderSummary(filter: ToiletFilterState): String {
        val mask = filter.providerMask
        if (mask == 0) return utils.getString(R.string.select_provider)
        val builder = StringBuilder()
        var active = mask; var idx = 0
        while (idx < 32 && active != 0) {
            if ((active and 1) == 1) {
                if (builder.isNotEmpty()) builder.append(", ")
                builder.append(providerTypeArray[idx])
            }
            active = active shr 1
            idx++
        }
        return builder.toString()
    }

    fun getMapMode(): Int = mapMode.value!!
    fun setMapMode(mode: Int) {
        mapMode.value = mode
    }

    fun getMapModeLiveData(): LiveData<Int> = mapMode

    /** Camera moves for the map: each one is handed to the map once. */
    fun getCameraLiveData(): LiveData<CameraConfig> = cameraEvent
    fun moveCamera(cfg: CameraConfig) {
        cameraEvent.value = cfg
    }

    fun getSignIn(): MutableLiveData<Boolean> = signIn

    fun getMarkerEvents(): LiveData<MarkerEvent> = markerEvents
    /**
     * anchor may be null; the event carries the position, the drag flag and the anchor for the map
     * to place a marker.
     */
    fun postMarker(lat: Double, lng: Double, anchor: Float?, draggable: Boolean) {
        markerEvents.value = MarkerEvent(LatLng(lat, lng), draggable, anchor)
    }

    /**
     * Throws if index is outside the current toilets list.
     */
    fun selectApp(index: Int) = setSelectedApp(toilets[index].packageName)

    /**
     * An empty package sets -1. Otherwise the lookup uses selectedApp.value, and a package not
     * found in toilets also gives -1.
     */
    private fun updateSelectedAppIndex(packageName: String) {
        selectedAppIndex = if (packageName.isNotEmpty())
            toilets.indexOfFirst { it.packageName == selectedApp.value } else -1
    }

    /**
     * Returns an empty name while no app is selected.
     */
    fun getSelectedAppName() = if (selectedAppIndex == -1) "" else toilets[selectedAppIndex].name
    fun getSelectedApp(): String = selectedApp.value!!
    fun getSelectedAppLiveData() = selectedApp
    fun getSelectedAppIndex(): Int = selectedAppIndex

    fun isLocationCheckEnabled(): Boolean = locationCheckEnabled.value!!
    fun setLocationCheck(enabled: Boolean) {
        locationCheckEnabled.value = enabled
    }

    fun getLocationCheckLiveData() = locationCheckEnabled

    fun isIconTxtNew(): Boolean = iconTxtNew.value!!
    fun getIconTxtNewLiveData() = iconTxtNew
    /** The marker titles change with this switch, so the map redraws on the next refresh. */
    fun onIconTxtClicked() = markChanged()

    fun getIconColorCurrent(): Int = iconColorCurrent.value!!
    fun getIconColorCurrentLiveData() = iconColorCurrent
    /**
     * Changing either colour marks the map for refresh so the markers are redrawn.
     */
    fun setIconColorCurrent(color: Int) {
        iconColorCurrent.value = color
        needsRefresh = true
    }

    fun getIconColorOther(): Int = iconColorOther.value!!
    fun getIconColorOtherLiveData() = iconColorOther
    fun setIconColorOther(color: Int) {
        iconColorOther.value = color
        needsRefresh = true
    }

    fun setLocationInitialized(done: Boolean) {
        locationInitialized = done
    }

    /**
     * Mutates currentLocation in place, so a caller holding the object from getCurrentLocation
     * sees the new coordinates.
     */
    fun setCameraLocation(lat: Double, lng: Double) {
        AppLogger.info("Camera: set camera location to ($lat, $lng)")
        currentLocation.apply {
            latitude = lat
            longitude = lng
        }
    }

    fun getListOffset(): Int = listOffset
    fun getRowOffset(): Int = rowOffset

    fun getCurrentLocation(): Location = currentLocation
    fun getReporterName(): String = reporterName.value!!
    fun getReporterNameLiveData() = reporterName
    /**
     * Also greets the user with a toast that contains the new name.
     */
    fun setReporterName(name: String) {
        reporterName.value = name
        utils.showShortToast("${utils.getString(R.string.welcome)}, $name")
    }

    /**
     * Loads the stored value on first use if loadSettings has not filled it yet.
     */
    fun isDebugLogEnabled(): Boolean {
        if (debugLogEnabled.value == null) {
            debugLogEnabled.value = preferences.getBoolean("mEnableDebugLog", false)
        }
        return debugLogEnabled.value!!
    }

    fun getDebugLogLiveData(): MutableLiveData<Boolean> = debugLogEnabled
    /**
     * Only clears the LiveData; the stored flag changes on the next saveSettings.
     */
    fun resetDebugLog() {
        debugLogEnabled.value = false
    }

    fun getShowedToiletsLiveData(): MutableLiveData<String> = showedToiletsText
    fun getMapViewOnLiveData(): LiveData<Boolean> = mapViewOn

    fun getShowedToiletsNum(): Int = showedToiletsNum

    fun isReporterEnabled(): Boolean {
        return reporterEnabled.value!!
    }

    fun getReporterEnabledLiveData() = reporterEnabled

    fun getDistanceUnitLiveData() = distanceUnit

    fun getMapRefreshEvent() = mapRefreshEvent
    /**
     * Emits only if something has marked the map stale since the last emission, then clears the
     * mark; with nothing changed, a call does nothing.
     */
    fun fireMapRefresh() = mapRefreshEvent.run { if (needsRefresh) {value = true; needsRefresh = false} }

    fun isMapLoaded(): Boolean = mapLoaded
    /**
     * Called directly and through onIconTxtClicked; the map sees the change on the next
     * fireMapRefresh.
     */
    fun markChanged() {
        needsRefresh = true
    }


    fun getMapVisibleLiveData(): LiveData<Boolean> = mapVisible

    fun getDataDirectory() = dataDirectory
    fun setDataDirectory(directory: String) {
        dataDirectory = directory
    }
    /**
     * Concatenates without inserting a separator, so dataDirectory must end with one for the file
     * to land inside that directory.
     */
    fun getDataFile(filename: String): File = File(dataDirectory + filename)
    fun isLocationInitialized(): Boolean = locationInitialized
    fun getSortMode() = sortMode
    /**
     * Maps sort modes 1, 2 and 3 to their radio buttons; 0 and any other value select the by-me
     * button.
     */
    fun getSortModeRadioId(): Int = when (getSortMode()) {
        1 -> R.id.radioBtnByCamera; 2 -> R.id.radioBtnByLetter; 3 -> R.id.radioBtnByRating
        else -> R.id.radioBtnByMe
    }

    fun getDistanceUnit(): Int = distanceUnit.value!!
    /**
     * Updates the unit, and requests a refresh, only when the unit changes or none is set yet.
     */
    fun setDistanceUnit(unit: Int) {
        if (distanceUnit.value == null || unit != distanceUnit.value) {
            distanceUnit.value = unit
            needsRefresh = true
        }
    }

    fun getIconSize(): Int = iconSize.value!!
    fun getIconSizeLiveData() = iconSize
    /**
     * A new size changes the scale of every marker icon, so the cached bitmaps are dropped and the
     * map is marked for refresh.
     */
    fun setIconSize(size: Int) {
        if (size != iconSize.value) {
            iconSize.value = size
            needsRefresh = true
            bitmapCache.clear()
        }
    }

    fun getDisplayMetrics(): DisplayMetrics {
        return displayMetrics
    }

    /**
     * Icons built after this call use the new density; icons already in bitmapCache are not
     * rebuilt.
     */
    fun refreshDisplayMetrics(): DisplayMetrics {
        displayMetrics = utils.displayMetrics
        return displayMetrics
    }

    fun getDatabaseIndex(): Int = databaseIndex
    /**
     * Wraps the index modulo the name count and appends a size text built from data_string.
     * Example: index 1 gives the second name followed by the text formatted with 1.4.
     */
    fun getDatabaseDescription(index: Int): String {
        val position = index % databaseNameArray.size
        val name = databaseNameArray[position]
        val sizes = floatArrayOf(13.0f, 1.4f, 0.8f, 2.1f, 4.9f, 4.4f, 1.6f, 0.2f)
        val size = String.format(Locale.US, utils.getString(R.string.data_string), sizes[position])
        return name + size
    }
    fun getBorderHeight(): Int = borderHeight.value!!
    fun getBorderHeightLiveData() = borderHeight

    fun getHistory(): String {
        return history
    }

    fun isShowRecords(): Boolean = showRecords
    fun setShowRecords(show: Boolean) {
        showRecords = show
    }

    fun isRemoveAdFlag(): Boolean = removeAdFlag
    fun setRemoveAdFlag(flag: Boolean) {
        removeAdFlag = flag
    }

    fun getShowNoAdLiveData(): LiveData<Boolean> = noAdEvent
    fun getRewardEventLiveData(): LiveData<Boolean> = rewardEvent
    fun isRewardActive(): Boolean = rewardActive
    /**
     * Extends the reward to multi days from now, turns it on for this run and shows feedback.
     * rewardActive is already true when showRewardDialog runs, so this path posts noAdEvent, not
     * rewardEvent. The new end date is stored only when saveSettings runs.
     */
    fun grantReward(multi: Int) {
        setRewardDate(multi)
        rewardActive = true
        showRewardDialog()
        utils.showShortToastResource(R.string.rewarded)
    }
    /**
     * Offers the reward only when ads are neither removed nor already suspended by a reward;
     * otherwise it signals the no-ad state.
     */
    fun showRewardDialog() {
        if (!removeAdFlag && !rewardActive) rewardEvent.run { value = true } else noAdEvent.run { value = true }
    }

    val email: String get() = "support@app.example"
    fun isTwoStageStopTrack(): Boolean = twoStageStopTrack
    fun hasReporterName() = !getReporterName().isBlank()
    fun hasShotFlag() = hasShot
    fun getTwoStageLaunchCount() = twoStageLaunchCount
    fun getOldVersion(): String { return oldVersion }
    /**
     * Adds multi calendar days to now and formats the result in the same dd-MMM-yyyy US form that
     * isRewardPeriodActive parses.
     */
    private fun setRewardDate(multi: Int) {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, multi)
        val dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(c.time)
        endRewardDate = dateString
    }

    /**
     * Replaces the saved position with the preset for databaseIndex when it lies outside the valid
     * latitude or longitude range. It also does so when the position still truncates to (-23,
     * 133), the shared preset of indexes 0, 1, 6 and 8, while another index is selected. Example:
     * index 3 with a saved (-23.7, 133.9) is reset to presetLatitudes[3] and presetLongitudes[3],
     * but with index 1 the position is kept.
     */
    private fun fixPresetLocation() {
        val flag = when (databaseIndex) {
            0, 1, 6, 8 -> false;
            else -> true
        }

        // Check if latitude is within the allowed range
        if (lastLatitude > 90 || lastLatitude < -90
            // Check if longitude is within the allowed range
            || lastLongitude < -180 || lastLongitude > 180
            // Check if the location is still the (-23, 133) preset while the selected database has another preset
            || (lastLatitude.toInt() == -23 && lastLongitude.toInt() == 133 && flag)
        ) {
            lastLatitude = presetLatitudes[databaseIndex]
            lastLongitude = presetLongitudes[databaseIndex]
            AppLogger.info("Fixed mLastLatitude/mLongitude to %f,%f", lastLatitude, lastLongitude)
        }
    }

    /**
     * Publishes the state and, when an email address is set, registers it as the user with Bugsnag
     * and Firebase Crashlytics. The Bugsnag user id is a new random UUID on each call. The
     * registration runs whether enabled is true or false.
     */
    fun updateCrashState(enabled: Boolean) {
        crashReportingEnabled.value = enabled
        val namePart: String = getEmailAddress()
        if (namePart.isNotEmpty()) {
            // Bugsnag
            com.bugsnag.android.Bugsnag.setUser(UUID.randomUUID().toString(), namePart, null)
            // Firebase
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(namePart)
        }
    }

    /**
     * Non-null, because crashReportingEnabled starts at false.
     */
    fun isCrashReportingEnabled(): Boolean = crashReportingEnabled.value!!

    fun getCrashReportingLiveData(): MutableLiveData<Boolean> {
        return crashReportingEnabled
    }

    fun getInvalidatedLiveData(): LiveData<Boolean> = reportEvent

    fun isFilterDisabled(): Boolean = false

    /**
     * The inverse of setProviderChecked: the array is sized to the provider list, and index i is
     * marked for each set bit i. Example: mask 5 marks entries 0 and 2.
     */
    fun getCheckedProviders(): BooleanArray {
        val state = BooleanArray(this.providerTypeArray.size)
        var active = filter.providerMask; var idx = 0
        while (idx < 32 && active != 0) {
            if ((active and 1) == 1) state[idx] = true
            active = active shr 1
            idx++
        }
        return state
    }

    fun getMapSizeLabel(): String = String.format(Locale.US, "%d dp", borderHeight.value)
    fun getTitle(): String = buildTitle(true)
    /**
     * Builds a marker icon once per drawable resource and reuses it afterwards. The drawable is
     * drawn at its intrinsic size, then scaled by screen densityDpi over the bitmap density and by
     * the icon-size multiplier. Example: a 40 px drawable with a density ratio of 3 and iconSize 1
     * gives 40 × 3 × 1.2 = 144 px.
     */
    fun getIcon(toilet: ToiletRecord): BitmapDescriptor {
        //get drawable
        val resourceId: Int = getToiletIconRes(toilet)
        var icon = bitmapCache.get(resourceId)
        if (icon == null) {
            val drawable = utils.getDrawable(resourceId)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            val scale: Float =
                displayMetrics.densityDpi.toFloat() / bitmap.density
            val scaledBitmap: Bitmap =
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale * getZoomScale()).toInt(),
                    (bitmap.height * scale * getZoomScale()).toInt(),
                    false
                )
            icon = BitmapDescriptorFactory.fromBitmap(scaledBitmap)
            bitmapCache.put(resourceId, icon)
        }
        return icon
    }

    /**
     * Combines the app name, fixed text and the database name at databaseIndex.
     */
    fun buildTitle(isVip: Boolean): String {
        val spelling: String = utils.getString(R.string.app_name)
        return spelling + " 1.91 " + databaseNameArray[getDatabaseIndex()]
    }

    fun isMapViewOn(): Boolean {
        return mapViewOn.value!!
    }

    /**
     * The first match wins, so access, key and payment requirements outrank features and
     * accessibility. Example: a record that needs a key and has a shower gets the key icon. A
     * record with none of these and not unisex gets m for male without female, f for female
     * without male, and mf for both.
     */
    private fun getToiletIconRes(toilet : ToiletRecord): Int {
        return when {
            toilet.req_access -> R.drawable.lock
            toilet.req_key -> R.drawable.key
            toilet.req_payment -> R.drawable.payment
            toilet.feature_adultchange -> R.drawable.adultchange
            toilet.feature_shower -> R.drawable.shower
            toilet.acc_male || toilet.acc_female || toilet.acc_unisex -> R.drawable.mfa
            toilet.dump_poit -> R.drawable.dumppoint
            toilet.unisex_toilet -> R.drawable.mf
            !toilet.male_toilet -> R.drawable.f
            !toilet.female_toilet -> R.drawable.m
            else -> R.drawable.mf
        }
    }

    companion object
}
