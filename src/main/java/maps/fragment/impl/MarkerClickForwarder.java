/*
 * Forwards remote marker clicks to a MapInstance.MarkerClickListener as a new Marker, and returns
 * the listener's boolean to the remote caller unchanged.
 */
package maps.fragment.impl;

import mapdelegate.MarkerClickListenerStub;
import mapinternal.MarkerDelegate;
import mapmodel.Marker;

final class MarkerClickForwarder extends MarkerClickListenerStub {
    final MapInstance.MarkerClickListener listener;

    MarkerClickForwarder(MapInstance map, MapInstance.MarkerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMarkerClick(MarkerDelegate marker) {
        return this.listener.onMarkerClick(new Marker(marker));
    }
}
