package dorviria.publictoiletinsouthaustralia.gmfmt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for the floating-marker-titles library's overlay: a View laid over the map that draws
 * each added marker's title under its projected position, redrawn when the map's camera moves.
 * setSource(map) picks the map stand-in, setTextSizeDIP the text size; addMarker(id, info),
 * removeMarker(id), clearMarkers() keep the titles. The info is the app's marker info object
 * (maps.marker.MapMarkerData: position, title, index = text colour, visible, zIndex, selected);
 * it lives in the app's sources, so it is read through its getters.
 */
public class FloatingMarkerTitlesOverlay extends View {
    /** One title as drawn. */
    public static final class Title {
        public final LatLng position;
        public final String text;
        public final int color;
        public final boolean visible;
        public final float zIndex;
        public final boolean selected;

        Title(LatLng position, String text, int color, boolean visible, float zIndex, boolean selected) {
            this.position = position;
            this.text = text;
            this.color = color;
            this.visible = visible;
            this.zIndex = zIndex;
            this.selected = selected;
        }
    }

    private final Map<Long, Title> titles = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable redraw = this::postInvalidate;
    private o3.GoogleMap map;

    public FloatingMarkerTitlesOverlay(Context context) {
        this(context, null);
    }

    public FloatingMarkerTitlesOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.WHITE);
        setTextSizeDIP(14);
        setWillNotDraw(false);
    }

    public void setSource(o3.GoogleMap map) {
        if (this.map != null) {
            this.map.removeCameraObserver(redraw);
        }
        this.map = map;
        if (map != null) {
            map.addCameraObserver(redraw);
        }
        postInvalidate();
    }

    public void setTextSizeDIP(int dip) {
        float px = dip * getResources().getDisplayMetrics().density;
        paint.setTextSize(px);
        outline.setTextSize(px);
        outline.setStrokeWidth(px / 6f);
        postInvalidate();
    }

    public void addMarker(long id, Object info) {
        titles.put(id, read(info));
        postInvalidate();
    }

    public void removeMarker(long id) {
        if (titles.remove(id) != null) {
            postInvalidate();
        }
    }

    public void clearMarkers() {
        titles.clear();
        postInvalidate();
    }

    public List<Title> getTitles() {
        return new ArrayList<>(titles.values());
    }

    private static Title read(Object info) {
        return new Title((LatLng) get(info, "getPosition"), String.valueOf(get(info, "getTitle")),
                (Integer) get(info, "getIndex"), (Boolean) get(info, "getVisible"),
                (Float) get(info, "getZIndex"), (Boolean) get(info, "getSelected"));
    }

    private static Object get(Object info, String getter) {
        try {
            Method method = info.getClass().getMethod(getter);
            return method.invoke(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a marker info: " + info, e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (map == null || titles.isEmpty()) {
            return;
        }
        o3.Projection projection = map.getProjection();
        List<Title> list = new ArrayList<>(titles.values());
        list.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        for (Title title : list) {
            if (!title.visible) {
                continue;
            }
            Point p = projection.toScreenLocation(title.position);
            if (p.x < -getWidth() || p.x > 2 * getWidth() || p.y < -getHeight() || p.y > 2 * getHeight()) {
                continue;
            }
            paint.setFakeBoldText(title.selected);
            float x = p.x - paint.measureText(title.text) / 2f;
            float y = p.y + paint.getTextSize();
            canvas.drawText(title.text, x, y, outline);
            paint.setColor(title.color | 0xFF000000);
            canvas.drawText(title.text, x, y, paint);
        }
    }
}
