/*
 * Relays the three marker-drag events from the remote stub to a MapInstance.MarkerDragListener,
 * one to one. Each event wraps the MarkerDelegate in a fresh Marker, so the start, drag and end
 * calls never receive the same Marker object.
 */
package maps.fragment.impl;

import mapdelegate.MarkerDragListenerStub;
import mapinternal.MarkerDelegate;
import mapmodel.Marker;

final class MarkerEventForwarder extends MarkerDragListenerStub {
    final MapInstance.MarkerDragListener listener;

    MarkerEventForwarder(MapInstance map, MapInstance.MarkerDragListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMarkerDragStart(MarkerDelegate marker) {
        this.listener.onMarkerDragStart(new Marker(marker));
    }

    @Override
    public final void onMarkerDrag(MarkerDelegate marker) {
        this.listener.onMarkerDrag(new Marker(marker));
    }

    @Override
    public final void onMarkerDragEnd(MarkerDelegate marker) {
        this.listener.onMarkerDragEnd(new Marker(marker));
    }
}
