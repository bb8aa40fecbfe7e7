/*
 * Adapts fragment lifecycle calls to a remote StreetViewFragmentRemote, wrapping framework objects
 * with RemoteObjects and converting every RemoteException into an unchecked
 * RemoteCallFailedException. Methods that take a Bundle give the remote side a fresh Bundle and
 * copy its contents back to the caller's. getStreetViewPanoramaAsync wraps the callback in a
 * StreetViewReadyForwarder, so the panorama comes back as a StreetViewInstance.
 */
package maps.fragment.impl;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lifecycle.LifecycleCallbacks;
import lifecycle.RemoteObject;
import lifecycle.RemoteObjects;
import mapdelegate.BundleUtil;
import mapdelegate.StreetViewFragmentRemote;
import mapmodel.RemoteCallFailedException;
import util.Checks;

final class StreetViewFragmentWrapper implements LifecycleCallbacks {
    private final StreetViewFragmentRemote delegate;
    private final Fragment fragment;

    public StreetViewFragmentWrapper(Fragment fragment, StreetViewFragmentRemote delegate) {
        this.delegate = Checks.checkNotNull(delegate);
        this.fragment = Checks.checkNotNull(fragment);
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        try {
            Bundle arguments = new Bundle();
            BundleUtil.copy(savedInstanceState, arguments);
            // No options object is passed at inflation; panorama options reach the remote side
            // only through onCreate.
            this.delegate.onInflate(RemoteObjects.wrap(activity), null, arguments);
            // The copy back makes whatever the remote side left in the fresh bundle visible in
            // savedInstanceState.
            BundleUtil.copy(arguments, savedInstanceState);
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
            // Unlike in the map wrapper, the view is created under the current StrictMode thread
            // policy.
            view = this.delegate.onCreateView(RemoteObjects.wrap(layoutInflater), RemoteObjects.wrap(viewGroup), arguments);
            BundleUtil.copy(arguments, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
        // The unwrapped object is cast to View, so the remote side must have wrapped a View.
        return (View) RemoteObjects.unwrap(view);
    }

    public final void getStreetViewPanoramaAsync(StreetViewReadyCallback callback) {
        try {
            // A new forwarder is made on each call, so passing one callback twice gives the remote
            // side two forwarders.
            this.delegate.getStreetViewPanoramaAsync(new StreetViewReadyForwarder(this, callback));
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }

    /**
     * The lifecycle forwards that follow carry no local state; each is a single remote call whose
     * only added behaviour is the exception conversion.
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
            // The remote side saves into the fresh bundle, and the copy below moves that state
            // into the caller's bundle.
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
            // Pass the fragment's panorama options on to the remote delegate.
            Bundle arguments2 = this.fragment.getArguments();
            // The "StreetViewPanoramaOptions" entry is forwarded from the fragment's arguments
            // only when arguments exist and contain it; otherwise onCreate receives just the
            // copied state.
            if (arguments2 != null && arguments2.containsKey("StreetViewPanoramaOptions")) {
                BundleUtil.putParcelable(arguments, "StreetViewPanoramaOptions", arguments2.getParcelable("StreetViewPanoramaOptions"));
            }
            this.delegate.onCreate(arguments);
            // Copied back so that changes the remote onCreate made to its bundle reach the caller.
            BundleUtil.copy(arguments, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallFailedException(e);
        }
    }
}
