package app.entity

import dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates

/**
 * The list filter: one tri-state per filter checkbox (unknown = not used, checked = must have,
 * unchecked = must not have), the minimum rating that applies while ratingScore is checked, and
 * the providers (bit i = provider i) that apply while providerCheck is not unknown.
 */
class ToiletFilterState {
    var maleToilet = CheckBoxTriStates.unknownState
    var femaleToilet = CheckBoxTriStates.unknownState
    var unisexToilet = CheckBoxTriStates.unknownState
    var dumpPoint = CheckBoxTriStates.unknownState
    var maleAccess = CheckBoxTriStates.unknownState
    var femaleAccess = CheckBoxTriStates.unknownState
    var unisexAccess = CheckBoxTriStates.unknownState
    var lhtAccess = CheckBoxTriStates.unknownState
    var rhtAccess = CheckBoxTriStates.unknownState
    var ambulantAccess = CheckBoxTriStates.unknownState
    var mlakAccess = CheckBoxTriStates.unknownState
    var parkingAccess = CheckBoxTriStates.unknownState
    var reqPermit = CheckBoxTriStates.unknownState
    var reqPayment = CheckBoxTriStates.unknownState
    var reqKey = CheckBoxTriStates.unknownState
    var twentyFourHours = CheckBoxTriStates.unknownState
    var excludeEvent = CheckBoxTriStates.unknownState
    var featureParking = CheckBoxTriStates.unknownState
    var featureBabyChange = CheckBoxTriStates.unknownState
    var featureAdultChange = CheckBoxTriStates.unknownState
    var featureShower = CheckBoxTriStates.unknownState
    var featureWater = CheckBoxTriStates.unknownState
    var featureSharps = CheckBoxTriStates.unknownState
    var featureSanitary = CheckBoxTriStates.unknownState
    var featureLongDrop = CheckBoxTriStates.unknownState
    var featureHotWater = CheckBoxTriStates.unknownState
    var ratingScore = CheckBoxTriStates.unknownState
    var minRating = 0
    var providerCheck = CheckBoxTriStates.unknownState
    var providerMask = 0

    /** True when any checkbox is set, i.e. the filter leaves some toilets out. */
    fun isActive(): Boolean = listOf(
        maleToilet, femaleToilet, unisexToilet, dumpPoint, maleAccess, femaleAccess, unisexAccess,
        lhtAccess, rhtAccess, ambulantAccess, mlakAccess, parkingAccess, reqPermit, reqPayment,
        reqKey, twentyFourHours, excludeEvent, featureParking, featureBabyChange,
        featureAdultChange, featureShower, featureWater, featureSharps, featureSanitary,
        featureLongDrop, featureHotWater, ratingScore, providerCheck
    ).any { !CheckBoxTriStates.isUnknown(it) }
}
