/*
 * Passes remote my-location-button clicks to a MapInstance.MyLocationButtonClickListener with no
 * arguments, and returns its boolean result to the remote caller unchanged.
 */
package maps.fragment.impl;

import mapdelegate.MyLocationButtonClickListenerStub;

final class MyLocationButtonForwarder extends MyLocationButtonClickListenerStub {
    final MapInstance.MyLocationButtonClickListener listener;

    MyLocationButtonForwarder(MapInstance map, MapInstance.MyLocationButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        return this.listener.onMyLocationButtonClick();
    }
}
