/*
 * Serves info-window requests from the remote side by asking a MapInstance.InfoWindowAdapter for
 * content. The marker is wrapped in a new Marker on the way in, and the adapter's returned object
 * goes back through RemoteObjects.wrap.
 */
package maps.fragment.impl;

import lifecycle.RemoteObject;
import lifecycle.RemoteObjects;
import mapdelegate.InfoWindowAdapterStub;
import mapinternal.MarkerDelegate;
import mapmodel.Marker;

final class InfoWindowAdapterForwarder extends InfoWindowAdapterStub {
    final MapInstance.InfoWindowAdapter listener;

    InfoWindowAdapterForwarder(MapInstance map, MapInstance.InfoWindowAdapter listener) {
        this.listener = listener;
    }

    @Override
    public final RemoteObject getInfoContents(MarkerDelegate marker) {
        return RemoteObjects.wrap(this.listener.getInfoContents(new Marker(marker)));
    }

    @Override
    public final RemoteObject getInfoWindow(MarkerDelegate marker) {
        return RemoteObjects.wrap(this.listener.getInfoWindow(new Marker(marker)));
    }
}
