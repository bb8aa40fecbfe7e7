package maps.fragment.impl;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import q3.u_2;
import q3.v_2;

/**
 * Stands for the map library's StreetViewPanorama, under the R8 names the app calls:
 * a(camera, duration) = animateTo, b(listener) = setOnStreetViewPanoramaChangeListener,
 * c(position, radius, source) = setPosition. There is no imagery: every position has a panorama
 * at that very point; the change listener hears of it after the call, on the main thread.
 */
public final class StreetViewInstance {
    public interface OnChangeListener {
        void onStreetViewPanoramaChange(u_2 location);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable redraw;
    private StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(0f, 0f, 0f);
    private u_2 location;
    private OnChangeListener changeListener;

    StreetViewInstance(Runnable redraw) {
        this.redraw = redraw;
    }

    public void a(StreetViewPanoramaCamera camera, long duration) {
        this.camera = camera;
        redraw.run();
    }

    public void b(OnChangeListener listener) {
        changeListener = listener;
    }

    public void c(LatLng position, int radius, v_2 source) {
        final u_2 newLocation = new u_2(position);
        location = newLocation;
        redraw.run();
        handler.post(() -> {
            if (changeListener != null && location == newLocation) {
                changeListener.onStreetViewPanoramaChange(newLocation);
            }
        });
    }

    public StreetViewPanoramaCamera getPanoramaCamera() {
        return camera;
    }

    /** The current panorama location, or null before any position was set. */
    public u_2 getLocation() {
        return location;
    }
}
