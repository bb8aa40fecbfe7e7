package o3;

import com.google.android.gms.maps.model.LatLng;

/** Stands for the map library's CameraUpdate: a new camera target and zoom (made by b_2). */
public final class a_2 {
    final LatLng target;
    final float zoom;

    a_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
