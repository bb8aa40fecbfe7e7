/*
 * Creates the remote street-view fragment delegate lazily and queues getStreetViewPanoramaAsync
 * requests until it exists. attachActivity supplies the Activity and createDelegate supplies the
 * DelegateCreatedListener. Each calls initializeStreetView, so creation happens on whichever call
 * completes the pair, and later requests bypass the queue.
 */
package maps.fragment.impl;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import lifecycle.DeferredDelegateHelper;
import lifecycle.DelegateCreatedListener;
import lifecycle.RemoteObjects;
import mapdelegate.DelegateCreator;
import mapdelegate.StreetViewFragmentRemote;
import mapmodel.RemoteCallFailedException;
import services.ServicesUnavailableException;

final class StreetViewFragmentDelegate extends DeferredDelegateHelper {
    private final Fragment fragment;
    Activity activity;
    protected DelegateCreatedListener callback;
    /**
     * Holds requests made before the wrapper exists; they are replayed in order and then cleared.
     */
    private final List<StreetViewReadyCallback> pendingCallbacks = new ArrayList<>();

    StreetViewFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    static void attachActivity(StreetViewFragmentDelegate streetViewFragmentDelegate, Activity activity) {
        streetViewFragmentDelegate.activity = activity;
        streetViewFragmentDelegate.initializeStreetView();
    }

    @Override
    protected final void createDelegate(DelegateCreatedListener listener) {
        this.callback = listener;
        initializeStreetView();
    }

    public final void getStreetViewPanoramaAsync(StreetViewReadyCallback callback) {
        if (getDelegate() != null) {
            ((StreetViewFragmentWrapper) getDelegate()).getStreetViewPanoramaAsync(callback);
        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    public final void initializeStreetView() {
        // Does nothing while either input is missing or once a delegate exists, which keeps
        // creation to a single wrapper.
        if (this.activity != null && this.callback != null && getDelegate() == null) {
            try {
                // If the services are unavailable, the exception is swallowed below and the queue
                // is kept, so a later call can try again.
                MapsSetup.initialize(this.activity);
                StreetViewFragmentRemote delegate = DelegateCreator.get(this.activity, null).newStreetViewFragmentDelegate(RemoteObjects.wrap(this.activity));
                // The wrapper is published first, and the queued callbacks are then replayed
                // through getDelegate(), which must by now return it.
                this.callback.onDelegateCreated(new StreetViewFragmentWrapper(this.fragment, delegate));
                for (StreetViewReadyCallback pendingCallback : this.pendingCallbacks) {
                    ((StreetViewFragmentWrapper) getDelegate()).getStreetViewPanoramaAsync(pendingCallback);
                }
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RemoteCallFailedException(e);
            } catch (ServicesUnavailableException ignored) {
                // Without the services no delegate is created.
            }
        }
    }
}
