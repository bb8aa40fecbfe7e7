/*
 * Turns the remote map-ready notification into a MapReadyCallback call, wrapping the MapDelegate
 * in a new MapInstance each time onMapReady fires.
 */
package maps.fragment.impl;

import mapdelegate.MapDelegate;
import mapdelegate.MapReadyCallbackStub;

final class MapReadyForwarder extends MapReadyCallbackStub {
    final MapReadyCallback callback;

    MapReadyForwarder(MapFragmentWrapper mapFragmentWrapper, MapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onMapReady(MapDelegate googleMap) {
        this.callback.onMapReady(new MapInstance(googleMap));
    }
}
