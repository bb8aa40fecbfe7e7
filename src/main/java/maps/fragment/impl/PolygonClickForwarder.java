/*
 * Forwards each remote polygon click to a MapInstance.PolygonClickListener, wrapping the received
 * MarkerDelegate in a new Marker in the same way the circle-click path does.
 */
package maps.fragment.impl;

import mapdelegate.PolygonClickListenerStub;
import mapinternal.MarkerDelegate;
import mapmodel.Marker;

final class PolygonClickForwarder extends PolygonClickListenerStub {
    final MapInstance.PolygonClickListener listener;

    PolygonClickForwarder(MapInstance map, MapInstance.PolygonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPolygonClick(MarkerDelegate polygon) {
        this.listener.onPolygonClick(new Marker(polygon));
    }
}
