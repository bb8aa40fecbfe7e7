package mapitem;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stands for the floating-titles library's view of a map marker: what it reads to place a title.
 * The map stand-in's marker (q3.Marker) implements it.
 */
public interface MarkerItem {
    LatLng getPosition();

    String getTitle();

    boolean isVisible();

    float getZIndex();
}
