package q7;

import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Stands for the maps-utils PolylineManager: adds polylines to the map and removes them again. */
public final class e_2 {
    private final o3.c_2 map;
    private final List<PolylineOptions> polylines = new ArrayList<>();

    public e_2(o3.c_2 map) {
        this.map = map;
    }

    public PolylineOptions add(PolylineOptions options) {
        polylines.add(options);
        return map.d(options);
    }

    public void remove(PolylineOptions polyline) {
        if (polylines.remove(polyline)) {
            map.removePolyline(polyline);
        }
    }
}
