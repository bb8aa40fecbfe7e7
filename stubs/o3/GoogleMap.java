package o3;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q3.Marker;

/**
 * Stands for the map library's GoogleMap, with its names (the library's own class needs Google Play
 * services); k(..) is a layer switch the app turns off, which the stand-in only records.
 * A plain model drawn by a View (MapView): it keeps markers, polylines, the camera, type, style and
 * settings; camera moves are immediate and are followed by one posted camera-idle call. Touch on
 * the view taps markers (by projection), long-presses the map, drags draggable markers and pans;
 * the perform* methods drive the same paths without touch.
 */
public final class GoogleMap {
    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final List<Runnable> cameraObservers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = 1;
    private String styleJson;
    private boolean myLocationEnabled;
    private boolean layerK = true;
    private boolean idlePending;

    private OnCameraIdleListener cameraIdleListener;
    private OnMapLongClickListener longClickListener;
    private OnMyLocationButtonClickListener myLocationButtonListener;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;

    public GoogleMap(Context context) {
        view = new MapView(context, this);
    }

    public View getView() {
        return view;
    }

    // --- the app's calls ---

    public PolylineOptions addPolyline(PolylineOptions options) {
        polylines.add(options);
        invalidate();
        return options;
    }

    public void animateCamera(CameraUpdate update) {
        moveTo(update.target, update.zoom);
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        polylines.clear();
        invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(),
                view.getResources().getDisplayMetrics().density);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.target, update.zoom);
    }

    public void k(boolean enabled) {
        layerK = enabled;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.styleJson = style == null ? null : styleJson(style);
        invalidate();
        return true;
    }

    public void setMapType(int type) {
        mapType = type;
        invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        invalidate();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonListener = listener;
    }

    // --- used by the maps-utils stand-ins (q7, t7) and the titles overlay ---

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            invalidate();
        }
    }

    public void removePolyline(PolylineOptions polyline) {
        if (polylines.remove(polyline)) {
            invalidate();
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    /** Runs the observer on every camera change (not only at idle), e.g. to redraw an overlay. */
    public void addCameraObserver(Runnable observer) {
        cameraObservers.add(observer);
    }

    public void removeCameraObserver(Runnable observer) {
        cameraObservers.remove(observer);
    }

    public void hideInfoWindows() {
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
    }

    public void invalidate() {
        view.postInvalidate();
    }

    // --- state, for the view and for tests ---

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public List<PolylineOptions> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    public int getMapType() {
        return mapType;
    }

    /** The JSON of the map style set last, or null. */
    public String getMapStyleJson() {
        return styleJson;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    // --- event paths (touch on the view, or a test) ---

    /** A long press on the map at point: the long-click listener gets it. */
    public void performLongClick(LatLng point) {
        if (longClickListener != null) {
            longClickListener.onMapLongClick(point);
        }
    }

    /**
     * A tap on marker: the click listener decides; if it does not consume the tap, the marker
     * shows its info window, as the map does by default.
     */
    public boolean performMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        return false;
    }

    /** A whole drag of marker to point: start, one drag step, end. */
    public void performMarkerDrag(Marker marker, LatLng point) {
        dragStart(marker);
        dragTo(marker, point);
        dragEnd(marker);
    }

    public boolean performMyLocationButtonClick() {
        return myLocationButtonListener != null && myLocationButtonListener.onMyLocationButtonClick();
    }

    /** The top-most visible marker whose drawn icon holds the screen point, or null. */
    public Marker markerAt(float x, float y) {
        Projection projection = getProjection();
        List<Marker> sorted = view.sortedMarkers();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Marker marker = sorted.get(i);
            Point p = projection.toScreenLocation(marker.getPosition());
            if (view.iconBounds(marker, p).contains((int) x, (int) y)) {
                return marker;
            }
        }
        return null;
    }

    void dragStart(Marker marker) {
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragStart(marker);
        }
    }

    void dragTo(Marker marker, LatLng point) {
        marker.setPosition(point);
        if (markerDragListener != null) {
            markerDragListener.onMarkerDrag(marker);
        }
    }

    void dragEnd(Marker marker) {
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragEnd(marker);
        }
    }

    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        LatLng target = projection.fromScreen(view.getWidth() / 2.0 + dx, view.getHeight() / 2.0 + dy);
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), false);
    }

    void cameraSettled() {
        postIdle();
    }

    private void moveTo(LatLng target, float zoom) {
        float z = Math.max(2f, Math.min(21f, zoom));
        setCamera(new CameraPosition(target, z, camera.tilt, camera.bearing), true);
    }

    private void setCamera(CameraPosition position, boolean idle) {
        camera = position;
        for (Runnable observer : new ArrayList<>(cameraObservers)) {
            observer.run();
        }
        invalidate();
        if (idle) {
            postIdle();
        }
    }

    /** The style's JSON, read back from the options' parcel form (the library writes it as field 2). */
    private static String styleJson(MapStyleOptions style) {
        Parcel parcel = Parcel.obtain();
        try {
            style.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    return SafeParcelReader.createString(parcel, header);
                }
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            return null;
        } finally {
            parcel.recycle();
        }
    }

    private void postIdle() {
        if (idlePending) {
            return;
        }
        idlePending = true;
        handler.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }
}
