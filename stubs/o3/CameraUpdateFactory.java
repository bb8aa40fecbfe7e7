package o3;

import com.google.android.gms.maps.model.LatLng;

/** Stands for the map library's CameraUpdateFactory (the library's own needs Google Play services). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng");
        }
        return new CameraUpdate(latLng, zoom);
    }
}
