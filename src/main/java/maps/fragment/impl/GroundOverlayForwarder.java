/*
 * Relays each panorama-change event from the remote stub to a
 * StreetViewInstance.PanoramaChangeListener, passing the received PanoramaState object straight
 * through without wrapping it.
 */
package maps.fragment.impl;

import mapdelegate.PanoramaChangeListenerStub;
import mapmodel.PanoramaState;

final class GroundOverlayForwarder extends PanoramaChangeListenerStub {
    final StreetViewInstance.PanoramaChangeListener listener;

    GroundOverlayForwarder(StreetViewInstance streetView, StreetViewInstance.PanoramaChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPanoramaChange(PanoramaState groundOverlay) {
        this.listener.onPanoramaChange(groundOverlay);
    }
}
