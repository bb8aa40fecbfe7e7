/*
 * Acts as one shared callback for a location settings check and only logs that it succeeded.
 */
package dorviria.publictoiletinsouthaustralia

import hc.AppLogger
import com.google.android.gms.location.LocationSettingsResult

object LocationSettingsCallback : (LocationSettingsResult) -> Unit {
    /**
     * Delegating here lets the object be passed wherever a function of LocationSettingsResult is
     * expected.
     */
    override fun invoke(locationSettingsResult: LocationSettingsResult) {
        onSettingsSuccess(locationSettingsResult)
    }

    fun onSettingsSuccess(locationSettingsResult: LocationSettingsResult) {
        AppLogger.debug("LocationSettingsResponse is successful")
    }
}
