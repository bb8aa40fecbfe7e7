package q3;

import android.graphics.Bitmap;

/** Stands for the map library's BitmapDescriptorFactory: b(bitmap) = fromBitmap. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        return new a_2(bitmap);
    }
}
