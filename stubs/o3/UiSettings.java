package o3;

/**
 * Stands for the map library's UiSettings as the app calls it: two on/off switches, a(..) and
 * d(..), which the stand-in only records.
 */
public final class UiSettings {
    private boolean a;
    private boolean d;

    public void a(boolean enabled) {
        a = enabled;
    }

    public void d(boolean enabled) {
        d = enabled;
    }
}
