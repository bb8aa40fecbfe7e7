/*
 * Models one toilet location as a mutable record that the Firebase Realtime Database can read and
 * write: descriptive text, coordinates, and a single packed Int, toilet_state, that holds every
 * yes/no feature, a 3-bit rating and a 5-bit provider type. The Boolean properties and the rating
 * and provider accessors have no storage of their own; they read and write bits of toilet_state
 * through the companion's masks, so toilet_state is the one value to persist or copy.
 * generateToiletState builds a whole state word at once, while getNewRatingState and
 * updateToiletProviderType rewrite one bit field and keep the rest. distance stays 0 until
 * calcDistance runs, so call it before getDistanceString or ToiletDistanceComparator.
 */
package app.model

import android.location.Location
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Exclude
import com.google.firebase.database.ServerValue
import java.util.Comparator
import java.util.Locale

class ToiletRecord {
    @JvmField
    var id: Int
    @JvmField
    var title: String
    @JvmField
    var address: String
    @JvmField
    var extra_info: String
    @JvmField
    var latitude: Double
    @JvmField
    var longitude: Double
    @JvmField
    var provider: String
    @JvmField
    var opening_hour: String
    @JvmField
    var toilet_state: Int
    /**
     * Only the primary constructor sets this from the rating bits, and the copy constructor copies
     * it. The empty constructor leaves it at 0, and later changes to toilet_state do not touch it,
     * whereas the rating property reads the bits each time.
     */
    var rating_score: Int = 0
    @JvmField
    var email: String
    @JvmField
    var reviewed: Boolean
    /**
     * Starts as ServerValue.TIMESTAMP, a placeholder the database replaces with the server's write
     * time in milliseconds; timeLong treats only a Long here as a real time.
     */
    var time: Any
    @Exclude
    @JvmField
    var distance: Int

    /**
     * Excluded from serialization; the copy constructor hands the same reference to the copy.
     */
    @Exclude
    @JvmField
    var databaseReference: DatabaseReference? = null

    // Empty constructor
    constructor() {
        // A no-argument constructor lets the Firebase mapper create the object before it fills
        // fields from stored data. The id starts at the sentinel that isDefaultId tests for, and
        // reviewed starts false, unlike in the primary constructor.
        id = DEFAULT_NEW_ID
        title = ""
        address = ""
        extra_info = ""
        latitude = -23.0
        longitude = 138.0
        provider = ""
        opening_hour = ""
        toilet_state = 0
        email = ""
        reviewed = false
        time = ServerValue.TIMESTAMP
        distance = 0
    }

    // Primary constructor
    @JvmOverloads
    constructor(title: String, address: String, extra_info: String, latitude: Double, longitude: Double, provider: String, opening_hour: String, toilet_state: Int, id: Int = DEFAULT_NEW_ID) {
        // @JvmOverloads also gives Java callers a version without id, which then gets
        // DEFAULT_NEW_ID.
        this.id = id
        this.title = title
        this.address = address
        this.extra_info = extra_info
        this.latitude = latitude
        this.longitude = longitude
        this.provider = provider
        this.opening_hour = opening_hour
        this.toilet_state = toilet_state
        // A stored value v in bits 23–25 maps to a score of 5 - v, so stored 0 gives 5 and stored
        // 1 gives 4; the rating property uses the same formula.
        val rating = (STATE_MASK_RATING_SCORE and toilet_state) shr STATE_BIT_RATING_SCORE
        rating_score = 5 - rating

        email = ""
        // Records built from full details start reviewed.
        reviewed = true
        time = ServerValue.TIMESTAMP
        distance = 0
    }

    // Copy constructor
    constructor(reviewId: Int?, oldToiletRecord: ToiletRecord) {
        // A null reviewId falls back to the sentinel, so isDefaultId is true for the copy.
        id = reviewId ?: DEFAULT_NEW_ID
        title = oldToiletRecord.title
        address = oldToiletRecord.address
        extra_info = oldToiletRecord.extra_info
        latitude = oldToiletRecord.latitude
        longitude = oldToiletRecord.longitude
        provider = oldToiletRecord.provider
        opening_hour = oldToiletRecord.opening_hour
        toilet_state = oldToiletRecord.toilet_state
        rating_score = oldToiletRecord.rating_score
        email = oldToiletRecord.email
        reviewed = oldToiletRecord.reviewed
        // The time is reset to the server placeholder rather than copied, so writing the copy
        // stamps it with its own write time.
        time = ServerValue.TIMESTAMP
        distance = oldToiletRecord.distance
        databaseReference = oldToiletRecord.databaseReference
    }

    /**
     * Prints id through toilet_state, one per line; rating_score, email, reviewed, time and
     * distance are left out.
     */
    override fun toString(): String {
        val st = StringBuilder()
        st.append("ToiletRecord{")
        st.append("id=$id\n")
        st.append("title=$title\n")
        st.append("address=$address\n")
        st.append("extra_info=$extra_info\n")
        st.append("latitude=$latitude\n")
        st.append("longitude=$longitude\n")
        st.append("provider=$provider\n")
        st.append("opening_hour=$opening_hour\n")
        st.append("toilet_state=$toilet_state\n")
        st.append("}")
        return st.toString()
    }

    /**
     * Sets or clears one bit of toilet_state and leaves all the others unchanged. For bit 4, flag
     * is 16: enable ORs 16 in, and disable ANDs with ~16.
     */
    private fun updateFeature(bit: Int, enable: Boolean) {
        val flag = 1 shl bit

        if (enable)
            toilet_state = (toilet_state or flag)
        else
            toilet_state = (toilet_state and flag.inv())
    }

    fun calcDistance(inLat: Double, inLong: Double) {
        // Only results[0], the distance in metres, is read; distanceBetween also writes bearings
        // into the other two slots.
        val results = floatArrayOf(0f, 0f, 0f)

        Location.distanceBetween(inLat, inLong, latitude, longitude, results)
        // toInt truncates, so 12.9 m is stored as 12.
        distance = results[0].toInt()
    }


    /**
     * showMode 1 gives metric, 2 gives imperial, and any other value gives both. Example: 1500 m
     * gives "1.5km", "0.9mile" or "1.5km (0.9mile)".
     */
    @Exclude
    fun getDistanceString(showMode: Int): String {
        val distanceKM = distance.toFloat() / 1000
        val distanceMile = (distance / 1609.34).toFloat()
        // Yards are truncated: 800 m / 0.9144 = 874.9, shown as "874yard".
        val distanceYard = (distance / 0.9144).toInt()

        var isLargeUnit: Boolean
        val showString: String

        // The threshold is in metres for every mode, so 999 m shows as "1092yard" and not in
        // miles.
        isLargeUnit = distance >= 1000

        // Locale.US keeps the decimal separator a dot whatever the device locale is.
        when (showMode) {
            // metric
            1 -> showString = if (isLargeUnit) String.format(Locale.US, "%1\$.1fkm", distanceKM) else String.format(Locale.US, "%1dm", distance)

            // imperial
            2 -> showString = if (isLargeUnit) String.format(Locale.US, "%1\$.1fmile", distanceMile) else String.format(Locale.US, "%1dyard", distanceYard)

            // dual system
            else -> showString = if (isLargeUnit) String.format(Locale.US, "%1\$.1fkm (%2\$.1fmile)", distanceKM, distanceMile) else String.format(Locale.US, "%1dm (%2dyard)", distance, distanceYard)
        }
        return showString
    }

    /**
     * Each Boolean property from here on tests its own mask against toilet_state and writes
     * through updateFeature, so a setter changes exactly one bit and nothing else.
     */
    var acc_male: Boolean
        get() = (toilet_state and STATE_MASK_ACC_MALE) != 0
        set(isMaleAccessible) = updateFeature(STATE_BIT_ACC_MALE, isMaleAccessible)

    var acc_female: Boolean
        get() = (toilet_state and STATE_MASK_ACC_FEMALE) != 0
        set(isFemaleAccessible) = updateFeature(STATE_BIT_ACC_FEMALE, isFemaleAccessible)

    var acc_unisex: Boolean
        get() = (toilet_state and STATE_MASK_ACC_UNISEX) != 0
        set(isUnisexAccessible) = updateFeature(STATE_BIT_ACC_UNISEX, isUnisexAccessible)

    var unisex_toilet: Boolean
        get() = (toilet_state and STATE_MASK_UNISEX_TOILET) != 0
        set(uniexToilet) = updateFeature(STATE_BIT_UNISEX_TOILET, uniexToilet)

    var dump_poit: Boolean
        get() = (toilet_state and STATE_MASK_DUMP_POINT) != 0
        set(isDump_poit) = updateFeature(STATE_BIT_DUMP_POINT, isDump_poit)

    var male_toilet: Boolean
        get() = (toilet_state and STATE_MASK_MALE_TOILET) != 0
        set(isMale_toilet) = updateFeature(STATE_BIT_MALE_TOILET, isMale_toilet)

    var female_toilet: Boolean
        get() = (toilet_state and STATE_MASK_FEMALE_TOILET) != 0
        set(isMale_toilet) = updateFeature(STATE_BIT_FEMALE_TOILET, isMale_toilet)

    var acc_mlak: Boolean
        get() = (toilet_state and STATE_MASK_ACC_MLAK) != 0
        set(isMLak) = updateFeature(STATE_BIT_ACC_MLAK, isMLak)

    var acc_ambulant: Boolean
        get() = (toilet_state and STATE_MASK_ACC_AMBULANT) != 0
        set(isAmbulant) = updateFeature(STATE_BIT_ACC_AMBULANT, isAmbulant)

    var acc_parking: Boolean
        get() = (toilet_state and STATE_MASK_ACC_PARKING) != 0
        set(isParking) = updateFeature(STATE_BIT_ACC_PARKING, isParking)

    var acc_lht: Boolean
        get() = (toilet_state and STATE_MASK_ACC_LHT) != 0
        set(isLht) = updateFeature(STATE_BIT_ACC_LHT, isLht)

    var acc_rht: Boolean
        get() = (toilet_state and STATE_MASK_ACC_RHT) != 0
        set(isRht) = updateFeature(STATE_BIT_ACC_RHT, isRht)

    // 3-bits for toilet rating score
    @get:Exclude
    val rating: Int
        get() = 5 - (toilet_state and STATE_MASK_RATING_SCORE shr STATE_BIT_RATING_SCORE)

    var req_access: Boolean
        get() = (toilet_state and STATE_MASK_REQ_ACCESS) != 0
        set(isReqAccess) = updateFeature(STATE_BIT_REQ_ACCESS, isReqAccess)

    var req_payment: Boolean
        get() = (toilet_state and STATE_MASK_REQ_PAYMENT) != 0
        set(isReqPayment) = updateFeature(STATE_BIT_REQ_PAYMENT, isReqPayment)

    var req_key: Boolean
        get() = (toilet_state and STATE_MASK_REQ_KEY) != 0
        set(isReqKey) = updateFeature(STATE_BIT_REQ_KEY, isReqKey)

    var feature_parking: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_PARKING) != 0
        set(isParking) = updateFeature(STATE_BIT_FEATURE_PARKING, isParking)

    var feature_babychange: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_BABYCHANGE) != 0
        set(isBabychange) = updateFeature(STATE_BIT_FEATURE_BABYCHANGE, isBabychange)

    var feature_adultchange: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_ADULTCHANGE) != 0
        set(isAdultchange) = updateFeature(STATE_BIT_FEATURE_ADULTCHANGE, isAdultchange)

    var feature_shower: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_SHOWER) != 0
        set(isShower) = updateFeature(STATE_BIT_FEATURE_SHOWER, isShower)

    var feature_water: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_WATER) != 0
        set(isWater) = updateFeature(STATE_BIT_FEATURE_WATER, isWater)

    var feature_sharps: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_SHARPS) != 0
        set(isSharps) = updateFeature(STATE_BIT_FEATURE_SHARPS, isSharps)

    var feature_sanitary: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_SANITARY) != 0
        set(isSanitary) = updateFeature(STATE_BIT_FEATURE_SANITARY, isSanitary)

    var feature_long_drop: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_LONG_DROP) != 0
        set(isLongDrop) = updateFeature(STATE_BIT_FEATURE_LONG_DROP, isLongDrop)

    var feature_hot_water: Boolean
        get() = (toilet_state and STATE_MASK_FEATURE_HOT_WATER) != 0
        set(isHotWater) = updateFeature(STATE_BIT_FEATURE_HOT_WATER, isHotWater)

    /**
     * Rewrites only bits 27–31 of toilet_state; see updateToiletProviderType.
     */
    fun updateProviderType(providerType: Int) {
        toilet_state = updateToiletProviderType(toilet_state, providerType)
    }

    @Exclude
    fun getToiletProviderType(): Int {
        return getToiletProviderType(toilet_state)
    }

    /**
     * Returns 1 when time is not a Long, as while it still holds the unsent TIMESTAMP placeholder,
     * so ToiletTimeComparator puts those records first.
     */
    @get:Exclude
    val timeLong: Long
        get() = if (time is Long) time as Long else 1
    @get:Exclude
    val isDefaultId: Boolean
        get() = id == DEFAULT_NEW_ID

    companion object {
        /**
         * Sentinel id for records without a real one; the copy constructor and getDefaultId both
         * hand it out.
         */
        private const val DEFAULT_NEW_ID = 999999

        /**
         * Layout of toilet_state: bits 0–22 are single flags and bit 26 is hot water. Bits 23–25
         * hold the rating and bits 27–31 the provider type, so no two fields overlap.
         */
        @Suppress("unused") private const val STATE_BIT_MALE_TOILET = 0
        @Suppress("unused") private const val STATE_MASK_MALE_TOILET = 1 shl STATE_BIT_MALE_TOILET

        @Suppress("unused") private const val STATE_BIT_FEMALE_TOILET = 1
        @Suppress("unused") private const val STATE_MASK_FEMALE_TOILET = 1 shl STATE_BIT_FEMALE_TOILET

        @Suppress("unused") private const val STATE_BIT_UNISEX_TOILET = 2
        @Suppress("unused") private const val STATE_MASK_UNISEX_TOILET = 1 shl STATE_BIT_UNISEX_TOILET

        @Suppress("unused") private const val STATE_BIT_DUMP_POINT = 3
        @Suppress("unused") private const val STATE_MASK_DUMP_POINT = 1 shl STATE_BIT_DUMP_POINT

        @Suppress("unused") private const val STATE_BIT_ACC_MALE = 4
        @Suppress("unused") private const val STATE_MASK_ACC_MALE = 1 shl STATE_BIT_ACC_MALE

        @Suppress("unused") private const val STATE_BIT_ACC_FEMALE = 5
        @Suppress("unused") private const val STATE_MASK_ACC_FEMALE = 1 shl STATE_BIT_ACC_FEMALE

        @Suppress("unused") private const val STATE_BIT_ACC_UNISEX = 6
        @Suppress("unused") private const val STATE_MASK_ACC_UNISEX = 1 shl STATE_BIT_ACC_UNISEX

        @Suppress("unused") private const val STATE_BIT_ACC_LHT = 7
        @Suppress("unused") private const val STATE_MASK_ACC_LHT = 1 shl STATE_BIT_ACC_LHT

        private const val STATE_BIT_ACC_RHT = 8
        @Suppress("unused") private const val STATE_MASK_ACC_RHT = 1 shl STATE_BIT_ACC_RHT

        @Suppress("unused") private const val STATE_BIT_ACC_AMBULANT = 9
        @Suppress("unused") private const val STATE_MASK_ACC_AMBULANT = 1 shl STATE_BIT_ACC_AMBULANT

        @Suppress("unused") private const val STATE_BIT_ACC_PARKING = 10
        @Suppress("unused") private const val STATE_MASK_ACC_PARKING = 1 shl STATE_BIT_ACC_PARKING

        @Suppress("unused") private const val STATE_BIT_ACC_MLAK = 11
        @Suppress("unused") private const val STATE_MASK_ACC_MLAK = 1 shl STATE_BIT_ACC_MLAK

        @Suppress("unused") private const val STATE_BIT_REQ_ACCESS = 12
        @Suppress("unused") private const val STATE_MASK_REQ_ACCESS = 1 shl STATE_BIT_REQ_ACCESS

        @Suppress("unused") private const val STATE_BIT_REQ_PAYMENT = 13
        @Suppress("unused") private const val STATE_MASK_REQ_PAYMENT = 1 shl STATE_BIT_REQ_PAYMENT

        @Suppress("unused") private const val STATE_BIT_REQ_KEY = 14
        @Suppress("unused") private const val STATE_MASK_REQ_KEY = 1 shl STATE_BIT_REQ_KEY

        @Suppress("unused") private const val STATE_BIT_FEATURE_PARKING = 15
        @Suppress("unused") private const val STATE_MASK_FEATURE_PARKING = 1 shl STATE_BIT_FEATURE_PARKING

        @Suppress("unused") private const val STATE_BIT_FEATURE_BABYCHANGE = 16
        @Suppress("unused") private const val STATE_MASK_FEATURE_BABYCHANGE = 1 shl STATE_BIT_FEATURE_BABYCHANGE

        private const val STATE_BIT_FEATURE_ADULTCHANGE = 17
        @Suppress("unused") private const val STATE_MASK_FEATURE_ADULTCHANGE = 1 shl STATE_BIT_FEATURE_ADULTCHANGE

        @Suppress("unused") private const val STATE_BIT_FEATURE_SHOWER = 18
        @Suppress("unused") private const val STATE_MASK_FEATURE_SHOWER = 1 shl STATE_BIT_FEATURE_SHOWER

        @Suppress("unused") private const val STATE_BIT_FEATURE_WATER = 19
        @Suppress("unused") private const val STATE_MASK_FEATURE_WATER = 1 shl STATE_BIT_FEATURE_WATER

        @Suppress("unused") private const val STATE_BIT_FEATURE_SHARPS = 20
        @Suppress("unused") private const val STATE_MASK_FEATURE_SHARPS = 1 shl STATE_BIT_FEATURE_SHARPS

        @Suppress("unused") private const val STATE_BIT_FEATURE_SANITARY = 21
        @Suppress("unused") private const val STATE_MASK_FEATURE_SANITARY = 1 shl STATE_BIT_FEATURE_SANITARY

        @Suppress("unused") private const val STATE_BIT_FEATURE_LONG_DROP = 22
        @Suppress("unused") private const val STATE_MASK_FEATURE_LONG_DROP = 1 shl STATE_BIT_FEATURE_LONG_DROP

        @Suppress("unused") private const val STATE_BIT_FEATURE_HOT_WATER = 26
        @Suppress("unused") private const val STATE_MASK_FEATURE_HOT_WATER = 1 shl STATE_BIT_FEATURE_HOT_WATER

        /**
         * The mask is 7 shl 23, three bits holding 0–7, so the rating can read from 5 down to -2.
         */
        private const val STATE_BIT_RATING_SCORE = 23
        @Suppress("unused") private const val STATE_MASK_RATING_SCORE = 7 shl STATE_BIT_RATING_SCORE

        @Suppress("unused") private const val STATE_BIT_PROVIDER_TYPE = 27
        /**
         * Has the top five bits set, bits 27 to 31, including the sign bit, so the provider type
         * holds 0–31.
         */
        @Suppress("unused") private const val STATE_MASK_PROVIDER_TYPE = -0x8000000

        // static Comparators
        @JvmField
        val ToiletTitleComparator = Comparator<ToiletRecord> { s1, s2 -> s1.title.compareTo(s2.title) }

        /**
         * Subtracts s1 from s2, so higher ratings sort first.
         */
        @JvmField
        val ToiletRatingComparator = Comparator<ToiletRecord> { s1, s2 -> s2.rating - s1.rating }

        /**
         * Ascending, oldest first; records whose time is not a Long count as 1.
         */
        @JvmField
        val ToiletTimeComparator = Comparator<ToiletRecord> { s1, s2 -> s1.timeLong.compareTo(s2.timeLong) }

        /**
         * Nearest first; this only orders sensibly after calcDistance has run on every record
         * compared.
         */
        @JvmField
        val ToiletDistanceComparator = Comparator<ToiletRecord> { s1, s2 -> s1.distance - s2.distance }

        /**
         * Ascending by id; records with the sentinel id fall after smaller ids.
         */
        @JvmField
        val ToiletIdComparator = Comparator<ToiletRecord> { s1, s2 -> s1.id - s2.id }

        /**
         * Builds a complete toilet_state from scratch. The rating bits stay 0, which the rating
         * property reads as 5.
         */
        @JvmStatic
        fun generateToiletState(
            male: Boolean,
            female: Boolean,
            unisex: Boolean,
            dumpPoint: Boolean,
            accMale: Boolean,
            accFemale: Boolean,
            accUnisex: Boolean,
            accLht: Boolean,
            accRht: Boolean,
            accAmbulant: Boolean,
            accMlak: Boolean,
            accParking: Boolean,
            reqAccess: Boolean,
            reqPayment: Boolean,
            reqKey: Boolean,
            parking: Boolean,
            babychange: Boolean,
            adultchange: Boolean,
            shower: Boolean,
            drinkWater: Boolean,
            needle: Boolean,
            sanitary: Boolean,
            longDrop: Boolean,
            hotWater: Boolean,
            poiType: Any?
        ): Int {
            // Each step below ORs in the mask of the argument it tests.
            val stateWithToiletType =
                when {
                    // Female alone, or female with male, gives the female mask plus the male mask
                    // when male is set. Male alone gives only the male mask, and neither gives 0,
                    // the same result as ORing each flag separately.
                    female -> STATE_MASK_FEMALE_TOILET or (if (male) STATE_MASK_MALE_TOILET else 0)
                    male -> STATE_MASK_MALE_TOILET
                    else -> 0
                }

            // Each val in this chain carries the previous one forward unchanged when its flag is
            // false.
            val stateWithUnisexToilet =
                if (unisex) stateWithToiletType or STATE_MASK_UNISEX_TOILET else stateWithToiletType

            val stateWithDumpPoint =
                if (dumpPoint) stateWithUnisexToilet or STATE_MASK_DUMP_POINT else stateWithUnisexToilet
            val stateWithMaleAcc =
                if (accMale) stateWithDumpPoint or STATE_MASK_ACC_MALE else stateWithDumpPoint
            val stateWithFemaleAcc =
                if (accFemale) stateWithMaleAcc or STATE_MASK_ACC_FEMALE else stateWithMaleAcc
            val stateWithUnisexAcc =
                if (accUnisex) stateWithFemaleAcc or STATE_MASK_ACC_UNISEX else stateWithFemaleAcc

            val stateWithLhtAcc =
                if (accLht) stateWithUnisexAcc or STATE_MASK_ACC_LHT else stateWithUnisexAcc
            val stateWithRhtAcc =
                if (accRht) stateWithLhtAcc or STATE_MASK_ACC_RHT else stateWithLhtAcc
            val stateWithAmbulantAcc =
                if (accAmbulant) stateWithRhtAcc or STATE_MASK_ACC_AMBULANT else stateWithRhtAcc
            val stateWithParkingAcc =
                if (accParking) stateWithAmbulantAcc or STATE_MASK_ACC_PARKING else stateWithAmbulantAcc

            val stateWithMlakAcc =
                if (accMlak) stateWithParkingAcc or STATE_MASK_ACC_MLAK else stateWithParkingAcc
            val stateWithReqAccess =
                if (reqAccess) stateWithMlakAcc or STATE_MASK_REQ_ACCESS else stateWithMlakAcc
            val stateWithReqPayment =
                if (reqPayment) stateWithReqAccess or STATE_MASK_REQ_PAYMENT else stateWithReqAccess
            val stateWithReqKey =
                if (reqKey) stateWithReqPayment or STATE_MASK_REQ_KEY else stateWithReqPayment

            val stateWithFeatureParking =
                if (parking) stateWithReqKey or STATE_MASK_FEATURE_PARKING else stateWithReqKey
            val stateWithFeatureBabychange =
                if (babychange) stateWithFeatureParking or STATE_MASK_FEATURE_BABYCHANGE else stateWithFeatureParking
            val stateWithFeatureAdultchange =
                if (adultchange) stateWithFeatureBabychange or STATE_MASK_FEATURE_ADULTCHANGE else stateWithFeatureBabychange
            val stateWithFeatureShower =
                if (shower) stateWithFeatureAdultchange or STATE_MASK_FEATURE_SHOWER else stateWithFeatureAdultchange

            val stateWithFeatureDrinkingWater =
                if (drinkWater) stateWithFeatureShower or STATE_MASK_FEATURE_WATER else stateWithFeatureShower
            val stateWithFeatureNeedle =
                if (needle) stateWithFeatureDrinkingWater or STATE_MASK_FEATURE_SHARPS else stateWithFeatureDrinkingWater
            val stateWithFeatureSanitary =
                if (sanitary) stateWithFeatureNeedle or STATE_MASK_FEATURE_SANITARY else stateWithFeatureNeedle
            val stateWithFeatureLongDrop =
                if (longDrop) stateWithFeatureSanitary or STATE_MASK_FEATURE_LONG_DROP else stateWithFeatureSanitary

            // Hot water goes to bit 26, skipping bits 23–25, which hold the rating.
            val stateWithFeatureHotWater =
                if (hotWater) stateWithFeatureLongDrop or STATE_MASK_FEATURE_HOT_WATER else stateWithFeatureLongDrop

            // A non-null poiType must be an Int or the cast throws ClassCastException. It is
            // shifted to bit 27 and masked, so only its low five bits survive; for example, 33 is
            // stored as 1.
            return if (poiType != null) {
                stateWithFeatureHotWater or (((poiType as Int) shl STATE_BIT_PROVIDER_TYPE) and STATE_MASK_PROVIDER_TYPE)
            } else stateWithFeatureHotWater
        }

        /**
         * Exposes the private sentinel so callers can compare ids against it.
         */
        @JvmStatic
        fun getDefaultId(): Int = DEFAULT_NEW_ID

        /**
         * Clears bits 23–25, then stores 5 - newRatingScore there: a score of 4 stores 1 and a
         * score of 5 stores 0. A score outside -2..5 is cut to three bits; for example, 6 gives
         * -1, stored as 7, which reads back as -2.
         */
        @JvmStatic
        fun getNewRatingState(lastTogState: Int, newRatingScore: Int): Int =
            (lastTogState and STATE_MASK_RATING_SCORE.inv()) or ((5 - newRatingScore) shl STATE_BIT_RATING_SCORE and STATE_MASK_RATING_SCORE)

        /**
         * ushr shifts in zeros, so the result stays 0–31 even when bit 31 is set; shr would give a
         * negative number.
         */
        @JvmStatic
        fun getToiletProviderType(toiletState: Int): Int =
            (STATE_MASK_PROVIDER_TYPE and toiletState) ushr STATE_BIT_PROVIDER_TYPE

        /**
         * Clears bits 27–31, then ORs in the new type; for example, type 3 becomes 3 shl 27, and
         * all lower bits are kept.
         */
        @JvmStatic
        fun updateToiletProviderType(toiletState: Int, providerType: Int): Int =
            (toiletState and STATE_MASK_PROVIDER_TYPE.inv()) or (providerType shl STATE_BIT_PROVIDER_TYPE and STATE_MASK_PROVIDER_TYPE)
    }
}     // end of class
