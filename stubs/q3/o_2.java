package q3;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the map library's PolylineOptions: P(points) = addAll. The map stand-in keeps the
 * options themselves as the drawn polyline.
 */
public final class o_2 {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xFF1565C0;
    private float width = 10f;

    public o_2 P(Iterable<LatLng> list) {
        for (LatLng p : list) {
            points.add(p);
        }
        return this;
    }

    public o_2 add(LatLng point) {
        points.add(point);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
