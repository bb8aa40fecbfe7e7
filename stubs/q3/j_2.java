package q3;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stands for the map library's MarkerOptions: g0 position, Q draggable, i0 title, c0 icon,
 * j0 zIndex (each returns this).
 */
public final class j_2 {
    LatLng position;
    String title;
    a_2 icon;
    boolean draggable;
    float zIndex;
    boolean visible = true;

    public j_2 g0(LatLng position) {
        this.position = position;
        return this;
    }

    public j_2 Q(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public j_2 i0(String title) {
        this.title = title;
        return this;
    }

    public j_2 c0(a_2 icon) {
        this.icon = icon;
        return this;
    }

    public j_2 j0(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
