package q7;

import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Stands for the maps-utils PolylineManager: adds polylines to the map and removes them again. */
public final class PolylineManager {
    private final o3.GoogleMap map;
    private final List<PolylineOptions> polylines = new ArrayList<>();

    public PolylineManager(o3.GoogleMap map) {
        this.map = map;
    }

    public PolylineOptions add(PolylineOptions options) {
        polylines.add(options);
        return map.addPolyline(options);
    }

    public void remove(PolylineOptions polyline) {
        if (polylines.remove(polyline)) {
            map.removePolyline(polyline);
        }
    }
}
