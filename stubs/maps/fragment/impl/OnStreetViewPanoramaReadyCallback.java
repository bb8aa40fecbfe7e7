package maps.fragment.impl;

/** Stands for the map library's OnStreetViewPanoramaReadyCallback (see
 * SupportStreetViewPanoramaFragment.getStreetViewPanoramaAsync). */
public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
