package q3;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import mapitem.MarkerItem;
import o3.GoogleMap;

/**
 * Stands for the map library's Marker, with its names (the library's own class needs Google Play
 * services). Made by the map stand-in (o3.GoogleMap), which draws it; it is also the
 * floating-titles overlay's MarkerItem.
 */
public final class Marker implements MarkerItem {
    private final GoogleMap map;
    private LatLng position;
    /**
     * Title, icon, z-index and the draggable flag are fixed at construction in this stub, unlike
     * the library's Marker, which also offers setTitle, setIcon, setZIndex and setDraggable; here
     * only position, visibility, tag and the info-window flag change later.
     */
    private final String title;
    private final BitmapDescriptor icon;
    private final float zIndex;
    private final boolean draggable;
    private boolean visible;
    private Object tag;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(GoogleMap map, MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("MarkerOptions has no position");
        }
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.zIndex = options.getZIndex();
        this.draggable = options.isDraggable();
        this.visible = options.isVisible();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            infoWindowShown = false;
            map.removeMarker(this);
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        if (!removed && title != null) {
            map.hideInfoWindows();
            infoWindowShown = true;
            map.invalidate();
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            map.invalidate();
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.invalidate();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isRemoved() {
        return removed;
    }

    public Bitmap getIconBitmap() {
        return BitmapDescriptorFactory.bitmapOf(icon);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public float getZIndex() {
        return zIndex;
    }
}
