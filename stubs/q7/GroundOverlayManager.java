package q7;

/**
 * Stands for the maps-utils GroundOverlayManager. The map stand-in draws no ground overlays, so it
 * only holds the map.
 */
public final class a_2 {
    private final o3.c_2 map;

    public a_2(o3.c_2 map) {
        this.map = map;
    }

    public o3.c_2 getMap() {
        return map;
    }
}
