package o3;

import com.google.android.gms.maps.model.LatLng;

/** Stands for the map library's CameraUpdateFactory: b(latLng, zoom) = newLatLngZoom. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng");
        }
        return new a_2(latLng, zoom);
    }
}
