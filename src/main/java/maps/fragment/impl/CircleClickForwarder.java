/*
 * Adapts the remote circle-click stub to a caller's MapInstance.CircleClickListener, wrapping each
 * incoming MarkerDelegate in a new Marker before forwarding it.
 */
package maps.fragment.impl;

import mapdelegate.CircleClickListenerStub;
import mapinternal.MarkerDelegate;
import mapmodel.Marker;

final class CircleClickForwarder extends CircleClickListenerStub {
    final MapInstance.CircleClickListener listener;

    CircleClickForwarder(MapInstance map, MapInstance.CircleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCircleClick(MarkerDelegate circle) {
        this.listener.onCircleClick(new Marker(circle));
    }
}
