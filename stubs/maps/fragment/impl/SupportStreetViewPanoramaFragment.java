/*
 * Where the library's fragment shows Street View imagery, this view draws a flat sky and ground
 * split at a horizon moved by the camera tilt, plus position and bearing text. For example, a tilt
 * of 45 on an 800-pixel-high view gives a horizon at 400 + 45/90 × 400 = 600.
 */
package maps.fragment.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands for the map library's SupportStreetViewPanoramaFragment: getStreetViewPanoramaAsync
 * hands over the panorama (StreetViewPanorama) once the fragment's view exists. The view draws a horizon turned by the
 * camera and the panorama's position and bearing as text.
 */
public class SupportStreetViewPanoramaFragment extends Fragment {
    private final List<OnStreetViewPanoramaReadyCallback> pending = new ArrayList<>();
    private StreetViewPanorama panorama;
    private PanoramaView view;

    public static SupportStreetViewPanoramaFragment newInstance() {
        return new SupportStreetViewPanoramaFragment();
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        if (panorama != null && view != null) {
            callback.onStreetViewPanoramaReady(panorama);
        } else {
            pending.add(callback);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = new PanoramaView(inflater.getContext());
        if (panorama == null) {
            panorama = new StreetViewPanorama(view::postInvalidate);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View created, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(created, savedInstanceState);
        List<OnStreetViewPanoramaReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnStreetViewPanoramaReadyCallback callback : callbacks) {
            callback.onStreetViewPanoramaReady(panorama);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }

    public StreetViewPanorama getPanorama() {
        return panorama;
    }

    private final class PanoramaView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PanoramaView(Context context) {
            super(context);
            paint.setTextSize(16 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            StreetViewPanoramaCamera camera = panorama.getPanoramaCamera();
            float horizon = getHeight() / 2f + camera.tilt / 90f * getHeight() / 2f;
            paint.setColor(0xFF90CAF9);
            canvas.drawRect(0, 0, getWidth(), horizon, paint);
            paint.setColor(0xFF8D9E6B);
            canvas.drawRect(0, horizon, getWidth(), getHeight(), paint);
            paint.setColor(0xFF000000);
            StreetViewPanoramaLocation location = panorama.getLocation();
            String text = location == null ? "No panorama"
                    : String.format(Locale.US, "%.5f, %.5f  bearing %.0f", location.position.latitude,
                    location.position.longitude, camera.bearing);
            canvas.drawText(text, 16, horizon - 16, paint);
        }
    }
}
