package unnamed;

/** Foundation's NoOpScrollScope (short name): consumes every delta. */
public final class kk3 {
    private kk3() { }

    public static final bk3 a = pixels -> pixels;
}
