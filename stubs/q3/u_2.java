package q3;

import com.google.android.gms.maps.model.LatLng;

/** Stands for the map library's StreetViewPanoramaLocation: b = position. */
public final class u_2 {
    public final LatLng b;

    public u_2(LatLng position) {
        this.b = position;
    }
}
