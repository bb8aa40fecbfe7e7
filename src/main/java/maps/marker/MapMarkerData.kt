/*
 * Snapshots a MarkerItem's position, title, visibility and z-index with a caller-given index and a
 * selection flag starting false.
 */
package maps.marker

import com.google.android.gms.maps.model.LatLng
import mapitem.MarkerItem

class MapMarkerData private constructor(val position: LatLng, val title: String, val index: Int, val visible: Boolean, val zIndex: Float) {

  var selected: Boolean = false

  /**
   * A null marker title becomes "NoTitle".
   */
  constructor(marker: MarkerItem,i: Int) : this(marker.position,marker.title ?: "NoTitle",i,marker.isVisible,marker.zIndex)
}
