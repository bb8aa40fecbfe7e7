/*
 * Converts the remote street-view-ready notification into a StreetViewReadyCallback call, wrapping
 * the received StreetViewDelegate in a new StreetViewInstance on every onStreetViewReady.
 */
package maps.fragment.impl;

import mapdelegate.StreetViewDelegate;
import mapdelegate.StreetViewReadyCallbackStub;

final class StreetViewReadyForwarder extends StreetViewReadyCallbackStub {
    final StreetViewReadyCallback callback;

    StreetViewReadyForwarder(StreetViewFragmentWrapper streetViewFragmentWrapper, StreetViewReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStreetViewReady(StreetViewDelegate streetViewPanorama) {
        this.callback.onStreetViewReady(new StreetViewInstance(streetViewPanorama));
    }
}
