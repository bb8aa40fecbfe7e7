package q7;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.MarkerOptions;

import q3.i_2;

/**
 * Stands for the maps-utils MarkerManager: n() = newCollection. It takes over the map's marker
 * click and drag listeners and hands each event to the collection that holds the marker.
 * a_2 is its Collection: i addMarker, b clear, l setOnMarkerClickListener,
 * m setOnMarkerDragListener.
 */
public final class c_2 {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(i_2 marker);
    }

    private final o3.c_2 map;
    private final List<a_2> collections = new ArrayList<>();

    public c_2(o3.c_2 map) {
        this.map = map;
        map.setOnMarkerClickListener(marker -> {
            a_2 owner = owner(marker);
            return owner != null && owner.clickListener != null
                    && owner.clickListener.onMarkerClick(marker);
        });
        map.setOnMarkerDragListener(new o3.c_2.h_2() {
            @Override
            public void i(i_2 marker) {
                a_2 owner = owner(marker);
                if (owner != null && owner.dragListener != null) {
                    owner.dragListener.i(marker);
                }
            }

            @Override
            public void d(i_2 marker) {
                a_2 owner = owner(marker);
                if (owner != null && owner.dragListener != null) {
                    owner.dragListener.d(marker);
                }
            }

            @Override
            public void f(i_2 marker) {
                a_2 owner = owner(marker);
                if (owner != null && owner.dragListener != null) {
                    owner.dragListener.f(marker);
                }
            }
        });
    }

    public a_2 n() {
        a_2 collection = new a_2();
        collections.add(collection);
        return collection;
    }

    private a_2 owner(i_2 marker) {
        for (a_2 collection : collections) {
            if (collection.markers.contains(marker)) {
                return collection;
            }
        }
        return null;
    }

    public final class a_2 {
        final List<i_2> markers = new ArrayList<>();
        OnMarkerClickListener clickListener;
        o3.c_2.h_2 dragListener;

        public i_2 i(MarkerOptions options) {
            i_2 marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        public boolean remove(i_2 marker) {
            if (markers.remove(marker)) {
                marker.h();
                return true;
            }
            return false;
        }

        public void b() {
            for (i_2 marker : markers) {
                marker.h();
            }
            markers.clear();
        }

        public void l(OnMarkerClickListener listener) {
            clickListener = listener;
        }

        public void m(o3.c_2.h_2 listener) {
            dragListener = listener;
        }

        public List<i_2> getMarkers() {
            return new ArrayList<>(markers);
        }
    }
}
