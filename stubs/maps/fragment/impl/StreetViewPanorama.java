package maps.fragment.impl;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewSource;

/**
 * Stands for the map library's StreetViewPanorama, with its names (the library's own class needs
 * Google Play services). There is no imagery: every position has a panorama
 * at that very point; the change listener hears of it after the call, on the main thread.
 */
public final class StreetViewPanorama {
    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable redraw;
    private StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(0f, 0f, 0f);
    private StreetViewPanoramaLocation location;
    private OnStreetViewPanoramaChangeListener changeListener;

    StreetViewPanorama(Runnable redraw) {
        this.redraw = redraw;
    }

    public void animateTo(StreetViewPanoramaCamera camera, long duration) {
        this.camera = camera;
        redraw.run();
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }

    public void setPosition(LatLng position, int radius, StreetViewSource source) {
        final StreetViewPanoramaLocation newLocation =
                new StreetViewPanoramaLocation(new StreetViewPanoramaLink[0], position, null);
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
    public StreetViewPanoramaLocation getLocation() {
        return location;
    }
}
