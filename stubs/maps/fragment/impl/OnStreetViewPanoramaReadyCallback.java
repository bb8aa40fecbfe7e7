package maps.fragment.impl;

/** Stands for the map library's OnStreetViewPanoramaReadyCallback (see l_2.g). */
public interface StreetViewReadyCallback {
    void onStreetViewReady(StreetViewInstance panorama);
}
