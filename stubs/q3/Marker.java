package q3;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import mapitem.MarkerItem;
import o3.c_2;

/**
 * Stands for the map library's Marker, under the R8 names the app calls: a position,
 * f isInfoWindowShown, h remove, k setTag, o showInfoWindow. Made by the map stand-in (o3.c_2),
 * which draws it; it is also the floating-titles overlay's MarkerItem.
 */
public final class i_2 implements MarkerItem {
    private final c_2 map;
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final float zIndex;
    private final boolean draggable;
    private boolean visible;
    private Object tag;
    private boolean infoWindowShown;
    private boolean removed;

    public i_2(c_2 map, MarkerOptions options) {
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

    public LatLng a() {
        return position;
    }

    public boolean f() {
        return infoWindowShown;
    }

    public void h() {
        if (!removed) {
            removed = true;
            infoWindowShown = false;
            map.removeMarker(this);
        }
    }

    public void k(Object tag) {
        this.tag = tag;
    }

    public void o() {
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
        return b_2.bitmapOf(icon);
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
