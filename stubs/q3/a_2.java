package q3;

import android.graphics.Bitmap;

/** Stands for the map library's BitmapDescriptor (a marker icon): here it just holds the bitmap. */
public final class a_2 {
    private final Bitmap bitmap;

    a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
