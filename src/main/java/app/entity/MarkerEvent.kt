package app.entity

import com.google.android.gms.maps.model.LatLng

/**
 * A request to put a marker at a position; anchor may be null.
 */
data class MarkerEvent(val latLng: LatLng, val draggable: Boolean, val anchor: Float?)
