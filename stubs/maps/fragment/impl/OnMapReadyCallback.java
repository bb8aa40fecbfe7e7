package maps.fragment.impl;

/** Stands for the map library's OnMapReadyCallback (see MapFragment.g). */
public interface MapReadyCallback {
    void onMapReady(o3.c_2 map);
}
