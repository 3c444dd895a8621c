package unnamed;

/** Glance's Alignment.Horizontal.toString under a short name. */
public final class c5 {
    private c5() { }

    public static String b(int value) { return new HorizontalAlign(value).toString(); }
}
