/*
 * Adapts fragment lifecycle calls to a remote MapFragmentRemote, wrapping framework objects with
 * RemoteObjects and turning each RemoteException into an unchecked RemoteCallFailedException.
 * Methods that take a Bundle hand the remote side a fresh Bundle filled by BundleUtil.copy and
 * copy its contents back afterwards, so the remote side never holds the caller's instance.
 * getMapAsync wraps the callback in a MapReadyForwarder, so the ready map comes back as a
 * MapInstance.
 */
package maps.fragment.impl;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;

import lifecycle.LifecycleCallbacks;
import lifecycle.RemoteObject;
import lifecycle.RemoteObjects;
import mapdelegate.BundleUtil;
import mapdelegate.MapFragmentRemote;
import mapmodel.RemoteCallFailedException;
import util.Checks;

final class MapFragmentWrapper implements LifecycleCallbacks {
    private final MapFragmentRemote delegate;
    private final Fragment fragment;

    public MapFragmentWrapper(Fragment fragment, MapFragmentRemote delegate) {
        this.delegate = Checks.checkNotNull(delegate);
        this.fragment = Checks.checkNotNull(fragment);
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        // The map options come from the attribute bundle under "MapOptions"; the cast expects a
        // GoogleMapOptions or null.
        GoogleMapOptions options = (GoogleMapOptions) attrs.getParcelable("MapOptions");
        try {
            Bundle bundle = new Bundle();
            BundleUtil.copy(savedInstanceState, bundle);
            this.delegate.onInflate(RemoteObjects.wrap(activity), options, bundle);
            // Copying back lets values the remote side put in its bundle reach the caller's
            // savedInstanceState.
            BundleUtil.copy(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RemoteObject view;
        try {
            Bundle arguments = new Bundle();
            BundleUtil.copy(bundle, arguments);
            // Relax the thread policy while the remote view is created.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // Swaps in a policy that permits everything; the finally block restores the original
            // even when the remote call throws, so the relaxation covers only the view creation.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                view = this.delegate.onCreateView(RemoteObjects.wrap(layoutInflater), RemoteObjects.wrap(viewGroup), arguments);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            BundleUtil.copy(arguments, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
        // The remote side returns a wrapped object, and the cast assumes it holds a View.
        return (View) RemoteObjects.unwrap(view);
    }

    public final void getMapAsync(MapReadyCallback callback) {
        try {
            // Each call hands the remote side a new MapReadyForwarder, so registering the same
            // callback twice yields two forwarders.
            this.delegate.getMapAsync(new MapReadyForwarder(this, callback));
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    /**
     * The lifecycle forwards from here on keep no local state; each is one remote call whose only
     * added step is the exception conversion.
     */
    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle arguments = new Bundle();
            BundleUtil.copy(bundle, arguments);
            // The remote side writes saved state into the fresh bundle, and the copy below moves
            // it into the caller's bundle.
            this.delegate.onSaveInstanceState(arguments);
            BundleUtil.copy(arguments, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle arguments = new Bundle();
            BundleUtil.copy(bundle, arguments);
            // Pass the fragment's map options on to the remote delegate.
            Bundle arguments2 = this.fragment.getArguments();
            // Only a "MapOptions" entry is taken from the fragment's arguments; without arguments
            // or that key, the remote onCreate sees just the copied state.
            if (arguments2 != null && arguments2.containsKey("MapOptions")) {
                BundleUtil.putParcelable(arguments, "MapOptions", arguments2.getParcelable("MapOptions"));
            }
            this.delegate.onCreate(arguments);
            BundleUtil.copy(arguments, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }
}
