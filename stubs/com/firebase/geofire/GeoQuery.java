// Stand-in for GeoFire's GeoQuery: keys whose stored location lies within radius (km, great-circle
// distance on a sphere of the earth's mean radius) of center. While it has listeners it watches
// the GeoFire node of the Realtime Database stand-in, so locations written later count too:
// onKeyEntered / onKeyExited / onKeyMoved as keys come, go or move, onGeoQueryReady once the
// stored data has been read and again after each setRadius/setLocation. All callbacks
// come on the main looper.
package com.firebase.geofire;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Recomputes the whole key set on every change. The database watcher is attached when the first
 * listener is added; it replaces stored with the node's well-formed entries, and evaluate() diffs
 * those against inside, updating the map before firing enter, move and exit callbacks. Ready
 * follows the first read and each criteria change; a criteria change is posted to the main looper
 * and is ignored until data has arrived. A listener added after the first read gets the current
 * keys and ready replayed. Unlike the library, this stub has no way to remove a listener, so the
 * watcher stays attached.
 */
public class GeoQuery {
    private static final double EARTH_RADIUS_KM = 6371.0088;

    private final GeoFire geoFire;
    private GeoLocation center;
    private double radius;
    private final List<GeoQueryEventListener> listeners = new ArrayList<>();
    private final Map<String, GeoLocation> inside = new LinkedHashMap<>();
    private Map<String, GeoLocation> stored;

    private final ValueEventListener watcher = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            synchronized (GeoQuery.this) {
                boolean first = stored == null;
                stored = read(snapshot);
                evaluate();
                if (first) fireReady();
            }
        }

        @Override
        public void onCancelled(DatabaseError error) {
            for (GeoQueryEventListener l : new ArrayList<>(listeners)) l.onGeoQueryError(error);
        }
    };

    GeoQuery(GeoFire geoFire, GeoLocation center, double radius) {
        this.geoFire = geoFire;
        this.center = center;
        this.radius = radius;
    }

    public synchronized GeoLocation getCenter() {
        return center;
    }

    public synchronized double getRadius() {
        return radius;
    }

    public synchronized void setRadius(double radius) {
        this.radius = radius;
        criteriaChanged();
    }

    public synchronized void setLocation(GeoLocation center, double radius) {
        this.center = center;
        this.radius = radius;
        criteriaChanged();
    }

    public synchronized void addGeoQueryEventListener(GeoQueryEventListener listener) {
        if (listeners.contains(listener)) throw new IllegalArgumentException("Added the same listener twice to a GeoQuery!");
        listeners.add(listener);
        if (listeners.size() == 1) {
            geoFire.getDatabaseReference().addValueEventListener(watcher);
        } else if (stored != null) {
            post(() -> {
                if (!listeners.contains(listener)) return;
                for (Map.Entry<String, GeoLocation> e : new ArrayList<>(inside.entrySet())) {
                    listener.onKeyEntered(e.getKey(), e.getValue());
                }
                listener.onGeoQueryReady();
            });
        }
    }

    private void criteriaChanged() {
        if (stored == null) return;
        post(() -> {
            synchronized (GeoQuery.this) {
                if (stored == null) return;
                evaluate();
                fireReady();
            }
        });
    }

    private synchronized void evaluate() {
        List<Runnable> events = new ArrayList<>();
        for (Map.Entry<String, GeoLocation> e : stored.entrySet()) {
            String key = e.getKey();
            GeoLocation location = e.getValue();
            boolean in = distanceKm(location, center) <= radius;
            GeoLocation was = inside.get(key);
            if (in && was == null) {
                inside.put(key, location);
                events.add(() -> forEach(l -> l.onKeyEntered(key, location)));
            } else if (in && !was.equals(location)) {
                inside.put(key, location);
                events.add(() -> forEach(l -> l.onKeyMoved(key, location)));
            } else if (!in && was != null) {
                inside.remove(key);
                events.add(() -> forEach(l -> l.onKeyExited(key)));
            }
        }
        for (String key : new ArrayList<>(inside.keySet())) {
            if (!stored.containsKey(key)) {
                inside.remove(key);
                events.add(() -> forEach(l -> l.onKeyExited(key)));
            }
        }
        for (Runnable r : events) r.run();
    }

    private void fireReady() {
        forEach(GeoQueryEventListener::onGeoQueryReady);
    }

    private interface Event {
        void send(GeoQueryEventListener listener);
    }

    private void forEach(Event event) {
        for (GeoQueryEventListener l : new ArrayList<>(listeners)) event.send(l);
    }

    /** key -> location of each well-formed entry under the GeoFire node. */
    private static Map<String, GeoLocation> read(DataSnapshot snapshot) {
        Map<String, GeoLocation> out = new HashMap<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            Object l = child.child("l").getValue();
            Object lat = null, lng = null;
            if (l instanceof Map) {
                lat = ((Map<?, ?>) l).get("0");
                lng = ((Map<?, ?>) l).get("1");
            } else if (l instanceof List && ((List<?>) l).size() == 2) {
                lat = ((List<?>) l).get(0);
                lng = ((List<?>) l).get(1);
            }
            if (lat instanceof Number && lng instanceof Number) {
                double la = ((Number) lat).doubleValue(), lo = ((Number) lng).doubleValue();
                if (GeoLocation.coordinatesValid(la, lo)) out.put(child.getKey(), new GeoLocation(la, lo));
            }
        }
        return out;
    }

    /** Great-circle (haversine) distance in km. */
    static double distanceKm(GeoLocation a, GeoLocation b) {
        double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
