package q3;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands for the map library's MapStyleOptions: P(context, rawRes) = loadRawResourceStyle, which
 * reads the style JSON from the raw resource (a missing resource throws NotFoundException).
 */
public final class h_2 {
    private final String json;

    public h_2(String json) {
        this.json = json;
    }

    public static h_2 P(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new h_2(out.toString("UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read style resource " + resourceId, e);
        }
    }

    public String getJson() {
        return json;
    }
}
