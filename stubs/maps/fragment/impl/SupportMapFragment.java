package maps.fragment.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the map library's map fragment (SupportMapFragment): g(callback) = getMapAsync,
 * which hands over the map stand-in (o3.c_2) once the fragment's view exists. The map outlives
 * the view, as the app's retained map fragment expects.
 */
public class MapFragment extends Fragment {
    private final List<MapReadyCallback> pending = new ArrayList<>();
    private o3.c_2 map;

    public void g(MapReadyCallback callback) {
        if (map != null && getView() != null) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (map == null) {
            map = new o3.c_2(inflater.getContext());
        }
        View view = map.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<MapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (MapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    /** The map, or null before the first view was made. */
    public o3.c_2 getMap() {
        return map;
    }
}
