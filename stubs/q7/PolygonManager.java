package q7;

/**
 * Stands for the maps-utils PolygonManager. The map stand-in draws no polygons, so it only holds
 * the map.
 */
public final class PolygonManager {
    private final o3.GoogleMap map;

    public PolygonManager(o3.GoogleMap map) {
        this.map = map;
    }

    public o3.GoogleMap getMap() {
        return map;
    }
}
