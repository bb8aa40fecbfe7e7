// Stand-in for Play services' fused location client, backed by Android's LocationManager (GPS
// provider), since there are no Play services under Robolectric: a test feeds fixes with
// ShadowLocationManager (setLastKnownLocation / simulateLocation). Fixes closer than the request's
// minimum interval or distance are held back by LocationManager as usual. A missing location
// permission fails the tasks with the SecurityException.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


public class FusedLocationProviderClient {
    private static final String PROVIDER = LocationManager.GPS_PROVIDER;
    /** LocationCallback -> the LocationManager listener that feeds it. */
    private final Map<LocationCallback, LocationListener> active = Collections.synchronizedMap(new HashMap<>());

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The last known fix (null if none). */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(locationManager.getLastKnownLocation(PROVIDER));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            locationManager.requestLocationUpdates(PROVIDER, request.getMinUpdateIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, looper != null ? looper : Looper.getMainLooper());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        active.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = active.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
