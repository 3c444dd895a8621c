package unnamed;

/** Short-name holder: b = the dialog layout's measure policy (children stacked, as a box). */
public final class a8 {
    private a8() { }

    public static final k32 b = LayoutPolicy.box(null, false);
}
