// Stand-in for GeoFire over the Realtime Database stand-in: each key's location is stored under
// the given reference as the library lays it out, <ref>/<key> = {"g": geohash (10 chars),
// "l": {"0": latitude, "1": longitude}}; tests may seed locations with setLocation. Queries
// (GeoQuery) read that node and select keys by great-circle distance.
package com.firebase.geofire;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GeoFire {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    public interface CompletionListener {
        void onComplete(String key, DatabaseError error);
    }

    private final DatabaseReference databaseReference;

    public GeoFire(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    public DatabaseReference getDatabaseReference() {
        return databaseReference;
    }

    public void setLocation(String key, GeoLocation location) {
        setLocation(key, location, null);
    }

    public void setLocation(String key, GeoLocation location, CompletionListener listener) {
        if (key == null) throw new NullPointerException("key");
        Map<String, Object> value = new HashMap<>();
        value.put("g", geoHash(location, 10));
        value.put("l", Arrays.asList(location.latitude, location.longitude));
        databaseReference.child(key).setValue(value);
        complete(key, listener);
    }

    public void removeLocation(String key) {
        removeLocation(key, null);
    }

    public void removeLocation(String key, CompletionListener listener) {
        if (key == null) throw new NullPointerException("key");
        databaseReference.child(key).removeValue();
        complete(key, listener);
    }

    /** A query for the keys within radius km of center. */
    public GeoQuery queryAtLocation(GeoLocation center, double radius) {
        return new GeoQuery(this, center, radius);
    }

    private static void complete(String key, CompletionListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(key, null));
    }

    /** The standard base-32 geohash of location with precision characters. */
    static String geoHash(GeoLocation location, int precision) {
        double[] lat = {-90, 90};
        double[] lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bits = 0, ch = 0;
        while (hash.length() < precision) {
            double[] range = even ? lng : lat;
            double value = even ? location.longitude : location.latitude;
            double mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (value > mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            if (++bits == 5) {
                hash.append(BASE32.charAt(ch));
                bits = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }
}
