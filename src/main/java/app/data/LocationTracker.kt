/*
 * Tracks the device position in one Location object held by a SingleLiveEvent, seeded with the
 * location saved in settingsRepository. Positions come from three paths: the fused provider
 * callback while updates are on, the one-shot last known location from fetchLastLocation, and
 * manual updateLocation calls. All three go through setCoordinates, which writes into that same
 * object and republishes it. The locationReceived flag keeps a last known location from
 * overwriting a live fix that has already arrived. checkLocationSettings checks the device
 * settings against the same request that startLocationUpdates uses.
 */
package app.data

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import app.data2.SingleLiveEvent
import app.logging.AppLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task

class LocationTracker(application: Application, settingsRepository: SettingsRepository) {
    // Location client
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application)
    /**
     * High accuracy fixes are requested every 5 * 1000 ms, that is 5 seconds, and only after the
     * device has moved at least 3 metres.
     */
    private val locationRequest: LocationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 5 * 1000L)
            .setMinUpdateDistanceMeters(3f)
            .build()
    private val settingsRequest: LocationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(application)
    // Location callback
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the newest location of a batch is used; setting locationReceived first makes
            // fetchLastLocation ignore a last known location that arrives later.
            locationResult.lastLocation?.let {
                locationReceived = true
                updateFromLocation(it)
            }
        }
    }

    /**
     * Seeded with the saved location, so latitude, longitude and location have a value before any
     * fix arrives.
     */
    private val locationEvent: SingleLiveEvent<Location> = SingleLiveEvent(Location(settingsRepository.getCurrentLocation()))
    val locationData: LiveData<Location>
        get() = locationEvent
    val location: Location
        get() = locationEvent.value!!
    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    /**
     * Set by the provider callback and read by fetchLastLocation.
     */
    var locationReceived: Boolean = false

    val latitude: Double
        get() = locationEvent.value!!.latitude

    val longitude: Double
        get() = locationEvent.value!!.longitude

    /**
     * Writes into the existing Location rather than a new one, so anyone holding location sees the
     * new coordinates, then assigns it back to the event to publish the change.
     */
    private fun setCoordinates(lat: Double, lng: Double) {
        val location = locationEvent.value!!
        AppLogger.d("Location: update to new Location ($lat, $lng) - $locationReceived")
        location.latitude = lat
        location.longitude = lng
        locationEvent.value = location
    }

    private fun updateFromLocation(location: Location) {
        setCoordinates(location.latitude, location.longitude)
    }

    fun checkLocationSettings(): Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(settingsRequest)

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Results arrive on the main looper, so setCoordinates runs on the main thread; the caller
        // must already hold location permission, which is why the lint check is suppressed.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        AppLogger.d("startLocationUpdates is called！")
    }

    fun stopLocationUpdates() {
        // Unregisters the same callback object that startLocationUpdates registered.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        AppLogger.d("stopLocationUpdates is called！")
    }

    /**
     * Takes the same path as device fixes but leaves locationReceived unchanged.
     */
    fun updateLocation(latLng: LatLng) {
        setCoordinates(latLng.latitude, latLng.longitude)
    }

    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        // The last known location can be null when no fix exists; it is applied only while no live
        // update has arrived, since a live fix is newer.
        fusedLocationClient.lastLocation
                .addOnSuccessListener {
                    if (it != null) {
                        // Got last known location.
                        if (!locationReceived) {
                            updateFromLocation(it)
                        }
                    }
                }
                .addOnFailureListener {
                    AppLogger.e(it, "Failed to get last location")
                }
                .addOnCanceledListener {
                }
    }
}
