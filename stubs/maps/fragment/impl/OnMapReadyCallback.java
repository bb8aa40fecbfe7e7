package maps.fragment.impl;

/** Stands for the map library's OnMapReadyCallback (see SupportMapFragment.getMapAsync). */
public interface OnMapReadyCallback {
    void onMapReady(o3.GoogleMap map);
}
