/*
 * Creates the remote map-fragment delegate lazily, once both an Activity and a
 * DelegateCreatedListener are known, and buffers getMapAsync requests made before then.
 * attachActivity and createDelegate each store their half and call initializeMap, so whichever
 * arrives last triggers creation. Once a wrapper exists, requests go straight to it.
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
import mapdelegate.MapFragmentRemote;
import mapmodel.RemoteCallFailedException;
import services.ServicesUnavailableException;

final class MapFragmentDelegate extends DeferredDelegateHelper {
    private final Fragment fragment;
    Activity activity;
    protected DelegateCreatedListener callback;
    /**
     * Holds requests received before the wrapper exists; they are replayed in insertion order and
     * then cleared.
     */
    private final List<MapReadyCallback> pendingCallbacks = new ArrayList<>();

    MapFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    static void attachActivity(MapFragmentDelegate mapFragmentDelegate, Activity activity) {
        mapFragmentDelegate.activity = activity;
        mapFragmentDelegate.initializeMap();
    }

    @Override
    protected final void createDelegate(DelegateCreatedListener listener) {
        this.callback = listener;
        initializeMap();
    }

    public final void getMapAsync(MapReadyCallback callback) {
        if (getDelegate() != null) {
            ((MapFragmentWrapper) getDelegate()).getMapAsync(callback);
        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    public final void initializeMap() {
        // Does nothing until both inputs are set, and again once a delegate exists, so repeated
        // calls never create a second wrapper.
        if (this.activity != null && this.callback != null && getDelegate() == null) {
            try {
                MapsSetup.initialize(this.activity);
                MapFragmentRemote delegate = DelegateCreator.get(this.activity, null).newMapFragmentDelegate(RemoteObjects.wrap(this.activity));
                // On a null remote delegate nothing is published, and the queued callbacks stay
                // for a later attempt.
                if (delegate != null) {
                    this.callback.onDelegateCreated(new MapFragmentWrapper(this.fragment, delegate));
                    // Relies on onDelegateCreated having made the new wrapper reachable through
                    // getDelegate().
                    for (MapReadyCallback pendingCallback : this.pendingCallbacks) {
                        ((MapFragmentWrapper) getDelegate()).getMapAsync(pendingCallback);
                    }
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RemoteCallFailedException(e);
            } catch (ServicesUnavailableException ignored) {
                // Without the services no delegate is created.
            }
        }
    }
}
