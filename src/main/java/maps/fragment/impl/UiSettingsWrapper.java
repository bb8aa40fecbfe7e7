/*
 * Exposes four gesture toggles as plain setters over a UiSettingsDelegate, passing each boolean
 * through unchanged and rethrowing a RemoteException as RemoteCallFailedException. That exception
 * must be unchecked, since these setters declare no throws clause, so callers are not forced to
 * handle remote failures.
 */
package maps.fragment.impl;

import android.os.RemoteException;

import mapdelegate.UiSettingsDelegate;
import mapmodel.RemoteCallFailedException;

public final class UiSettingsWrapper {
    private final UiSettingsDelegate delegate;

    /**
     * The constructor is package-private, so instances come from this package and not from callers
     * outside it.
     */
    UiSettingsWrapper(UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setZoomGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setScrollGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setRotateGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setTiltGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }
}
