package q3;

/** Stands for the map library's StreetViewSource: c = OUTDOOR. */
public final class v_2 {
    public static final v_2 DEFAULT = new v_2(0);
    public static final v_2 c = new v_2(1);

    private final int type;

    private v_2(int type) {
        this.type = type;
    }

    public boolean isOutdoor() {
        return type == 1;
    }
}
