/*
 * Routes marker click and drag events to the collection that holds the marker, found by a linear
 * search over the collections in creation order; unlike the library's collections, info-window
 * clicks and info-window long clicks are not routed here.
 */
package q7;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.MarkerOptions;

import o3.GoogleMap;
import q3.Marker;

/**
 * Stands for the maps-utils MarkerManager and its Collection. It takes over the map's marker
 * click and drag listeners and hands each event to the collection that holds the marker.
 */
public final class MarkerManager {
    private final GoogleMap map;
    private final List<Collection> collections = new ArrayList<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
        map.setOnMarkerClickListener(marker -> {
            Collection owner = owner(marker);
            return owner != null && owner.clickListener != null
                    && owner.clickListener.onMarkerClick(marker);
        });
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                Collection owner = owner(marker);
                if (owner != null && owner.dragListener != null) {
                    owner.dragListener.onMarkerDragStart(marker);
                }
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                Collection owner = owner(marker);
                if (owner != null && owner.dragListener != null) {
                    owner.dragListener.onMarkerDrag(marker);
                }
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                Collection owner = owner(marker);
                if (owner != null && owner.dragListener != null) {
                    owner.dragListener.onMarkerDragEnd(marker);
                }
            }
        });
    }

    public Collection newCollection() {
        Collection collection = new Collection();
        collections.add(collection);
        return collection;
    }

    private Collection owner(Marker marker) {
        for (Collection collection : collections) {
            if (collection.markers.contains(marker)) {
                return collection;
            }
        }
        return null;
    }

    public final class Collection {
        final List<Marker> markers = new ArrayList<>();
        GoogleMap.OnMarkerClickListener clickListener;
        GoogleMap.OnMarkerDragListener dragListener;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (markers.remove(marker)) {
                marker.remove();
                return true;
            }
            return false;
        }

        public void clear() {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            clickListener = listener;
        }

        public void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener listener) {
            dragListener = listener;
        }

        /**
         * Returns a fresh copy, where the library's Collection returns an unmodifiable view of its
         * markers.
         */
        public List<Marker> getMarkers() {
            return new ArrayList<>(markers);
        }
    }
}
