package q3;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for the map library's BitmapDescriptorFactory. The library's own factory needs Google
 * Play services; this one makes the library's BitmapDescriptor around the
 * bitmap and remembers the bitmap, so the map stand-in can draw it (bitmapOf).
 */
public final class BitmapDescriptorFactory {
    private static final Map<BitmapDescriptor, Bitmap> BITMAPS = new WeakHashMap<>();

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        BitmapDescriptor descriptor = new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        synchronized (BITMAPS) {
            BITMAPS.put(descriptor, bitmap);
        }
        return descriptor;
    }

    /** The bitmap a descriptor made here holds, or null (also for a null descriptor). */
    public static Bitmap bitmapOf(BitmapDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        synchronized (BITMAPS) {
            return BITMAPS.get(descriptor);
        }
    }
}
