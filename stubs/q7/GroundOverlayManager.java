package q7;

/**
 * Stands for the maps-utils GroundOverlayManager. The map stand-in draws no ground overlays, so it
 * only holds the map.
 */
public final class GroundOverlayManager {
    private final o3.GoogleMap map;

    public GroundOverlayManager(o3.GoogleMap map) {
        this.map = map;
    }

    public o3.GoogleMap getMap() {
        return map;
    }
}
