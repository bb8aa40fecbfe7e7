package app.camera

import com.google.android.gms.maps.model.LatLng

/**
 * Where to move the map's camera; a null zoom keeps the current zoom.
 */
data class CameraConfig(val latLng: LatLng, val animate: Boolean, val zoom: Float?)
