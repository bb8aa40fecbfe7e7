package o3;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stands for the map library's Projection: a Web Mercator projection of one camera onto the map
 * view's pixels (256 dp per world at zoom 0, camera target at the view's centre).
 * fromScreenLocation is the inverse of toScreenLocation.
 */
public final class Projection {
    private final double centerX;
    private final double centerY;
    private final double worldSize;
    private final int width;
    private final int height;

    /**
     * The camera's tilt and bearing are ignored here, unlike in the library's projection, so
     * points are placed as on a flat, north-up map.
     */
    Projection(CameraPosition camera, int width, int height, float density) {
        this.centerX = mercatorX(camera.target.longitude);
        this.centerY = mercatorY(camera.target.latitude);
        this.worldSize = 256.0 * density * Math.pow(2.0, camera.zoom);
        this.width = width;
        this.height = height;
    }

    static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    static double mercatorY(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng latLng) {
        double x = (mercatorX(latLng.longitude) - centerX) * worldSize + width / 2.0;
        double y = (mercatorY(latLng.latitude) - centerY) * worldSize + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    LatLng fromScreen(double sx, double sy) {
        double x = centerX + (sx - width / 2.0) / worldSize;
        double y = centerY + (sy - height / 2.0) / worldSize;
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y)));
        return new LatLng(lat, lng);
    }

    double worldSize() {
        return worldSize;
    }
}
