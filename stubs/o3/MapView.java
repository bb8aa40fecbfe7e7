/*
 * This is a flat drawing of the map model, where the library renders map tiles. Gestures cover
 * taps, long presses and scrolling only, so there is no pinch zoom, rotation or tilt as on the
 * library's map.
 */
package o3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import q3.Marker;

/**
 * The view of the map stand-in (o3.GoogleMap): a plain background (from the map type, or the style's
 * geometry colour), a tile grid, polylines, markers (icon bitmaps, or dots) and the shown info
 * window, plus a my-location button when that layer is on. Touch: tap = marker click (or hides
 * info windows), long press = drag a draggable marker or long-click the map, scroll = pan.
 */
@SuppressLint("ViewConstructor")
final class MapView extends View {
    private final GoogleMap map;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Marker dragging;
    private boolean panned;
    private String styleJson;
    private int styleColor;

    MapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        this.density = context.getResources().getDisplayMetrics().density;
        text.setTextSize(14 * density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Marker marker = map.markerAt(e.getX(), e.getY());
                if (marker != null && marker.isDraggable()) {
                    dragging = marker;
                    map.dragStart(marker);
                } else {
                    map.performLongClick(map.getProjection().fromScreen(e.getX(), e.getY()));
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (dragging == null) {
                    panned = true;
                    map.panBy(dx, dy);
                }
                return true;
            }
        });
    }

    private void onTap(float x, float y) {
        // The listener's result is ignored here. Returning false does not move the camera to the
        // user's location, as it does in the library.
        if (map.isMyLocationEnabled() && myLocationButton().contains(x, y)) {
            map.performMyLocationButtonClick();
            return;
        }
        Marker marker = map.markerAt(x, y);
        if (marker != null) {
            map.performMarkerClick(marker);
        } else {
            map.hideInfoWindows();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (dragging != null) {
            if (action == MotionEvent.ACTION_MOVE) {
                map.dragTo(dragging, map.getProjection().fromScreen(event.getX(), event.getY()));
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                Marker marker = dragging;
                dragging = null;
                map.dragEnd(marker);
            }
            return true;
        }
        gestures.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && panned) {
            panned = false;
            map.cameraSettled();
        }
        return true;
    }

    List<Marker> sortedMarkers() {
        List<Marker> list = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            if (marker.isVisible()) {
                list.add(marker);
            }
        }
        list.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return list;
    }

    /** Where the marker's icon is drawn: a bitmap stands on the point, a dot is centred on it. */
    Rect iconBounds(Marker marker, Point p) {
        Bitmap icon = marker.getIconBitmap();
        if (icon != null) {
            int w = icon.getWidth();
            int h = icon.getHeight();
            return new Rect(p.x - w / 2, p.y - h, p.x - w / 2 + w, p.y);
        }
        int r = (int) (12 * density);
        return new Rect(p.x - r, p.y - r, p.x + r, p.y + r);
    }

    private RectF myLocationButton() {
        float size = 40 * density;
        float margin = 12 * density;
        return new RectF(getWidth() - margin - size, margin, getWidth() - margin, margin + size);
    }

    private int backgroundColor() {
        String json = map.getMapStyleJson();
        if (json != styleJson) {
            styleJson = json;
            styleColor = geometryColor(json);
        }
        // Map types 2 to 4 (satellite, terrain and hybrid in the library) become flat colours.
        // Type 0, which in the library draws no base map, gets the normal background here.
        switch (map.getMapType()) {
            case 2:
                return 0xFF2F3E2A;
            case 3:
                return 0xFFDCE5C6;
            case 4:
                return 0xFF3A4733;
            default:
                return styleColor != 0 ? styleColor : 0xFFF2EFE9;
        }
    }

    /** The colour of the style's general geometry rule, or 0 when it has none. */
    private static int geometryColor(String json) {
        // Only the first colour in an all-features geometry rule is used, where the library
        // applies every rule of the style. Invalid JSON or an unparseable colour gives 0.
        if (json == null) {
            return 0;
        }
        try {
            JSONArray rules = new JSONArray(json);
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                String feature = rule.optString("featureType", "all");
                if (!"all".equals(feature) || !"geometry".equals(rule.optString("elementType"))) {
                    continue;
                }
                JSONArray stylers = rule.optJSONArray("stylers");
                for (int j = 0; stylers != null && j < stylers.length(); j++) {
                    String color = stylers.getJSONObject(j).optString("color", null);
                    if (color != null) {
                        return Color.parseColor(color);
                    }
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int bg = backgroundColor();
        canvas.drawColor(bg);
        boolean dark = Color.luminance(bg) < 0.4f;
        Projection projection = map.getProjection();

        // tile grid, 256 dp apart, moving with the camera
        float tile = 256 * density;
        LatLng origin = projection.fromScreen(0, 0);
        double worldX = Projection.mercatorX(origin.longitude) * projection.worldSize();
        double worldY = Projection.mercatorY(origin.latitude) * projection.worldSize();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(dark ? 0x33FFFFFF : 0x22000000);
        for (float x = (float) (-(worldX % tile)); x < getWidth(); x += tile) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = (float) (-(worldY % tile)); y < getHeight(); y += tile) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }

        for (PolylineOptions line : map.getPolylines()) {
            Path path = new Path();
            boolean first = true;
            for (LatLng point : line.getPoints()) {
                Point p = projection.toScreenLocation(point);
                if (first) {
                    path.moveTo(p.x, p.y);
                    first = false;
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        Marker shown = null;
        for (Marker marker : sortedMarkers()) {
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                Rect r = iconBounds(marker, p);
                canvas.drawBitmap(icon, r.left, r.top, null);
            } else {
                paint.setColor(0xFFD32F2F);
                canvas.drawCircle(p.x, p.y, 8 * density, paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(p.x, p.y, 3 * density, paint);
            }
            if (marker.isInfoWindowShown()) {
                shown = marker;
            }
        }

        if (shown != null) {
            Point p = projection.toScreenLocation(shown.getPosition());
            Rect icon = iconBounds(shown, p);
            // Only the title is drawn, where the library's default info window also shows the
            // marker's snippet.
            String title = shown.getTitle();
            float pad = 8 * density;
            float w = text.measureText(title) + 2 * pad;
            float h = text.getTextSize() + 2 * pad;
            RectF box = new RectF(p.x - w / 2, icon.top - h - pad, p.x + w / 2, icon.top - pad);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(box, pad, pad, paint);
            text.setColor(Color.BLACK);
            canvas.drawText(title, box.left + pad, box.bottom - pad - text.descent(), text);
        }

        if (map.isMyLocationEnabled()) {
            RectF button = myLocationButton();
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(button, 4 * density, 4 * density, paint);
            paint.setColor(0xFF666666);
            canvas.drawCircle(button.centerX(), button.centerY(), 6 * density, paint);
        }
    }
}
