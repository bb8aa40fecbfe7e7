package o3;

import com.google.android.gms.maps.model.LatLng;

/** Stands for the map library's CameraUpdate: a new camera target and zoom (made by CameraUpdateFactory). */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
