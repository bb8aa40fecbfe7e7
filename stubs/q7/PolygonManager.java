package q7;

/**
 * Stands for the maps-utils PolygonManager. The map stand-in draws no polygons, so it only holds
 * the map.
 */
public final class d_2 {
    private final o3.c_2 map;

    public d_2(o3.c_2 map) {
        this.map = map;
    }

    public o3.c_2 getMap() {
        return map;
    }
}
