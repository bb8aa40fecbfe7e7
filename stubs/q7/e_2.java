package q7;

import java.util.ArrayList;
import java.util.List;

import q3.o_2;

/** Stands for the maps-utils PolylineManager: adds polylines to the map and removes them again. */
public final class e_2 {
    private final o3.c_2 map;
    private final List<o_2> polylines = new ArrayList<>();

    public e_2(o3.c_2 map) {
        this.map = map;
    }

    public o_2 add(o_2 options) {
        polylines.add(options);
        return map.d(options);
    }

    public void remove(o_2 polyline) {
        if (polylines.remove(polyline)) {
            map.removePolyline(polyline);
        }
    }
}
