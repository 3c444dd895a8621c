package unnamed;

/** Glance's Alignment.Vertical.toString under a short name. */
public final class e5 {
    private e5() { }

    public static String b(int value) { return new VerticalAlign(value).toString(); }
}
