package unnamed;

/** Compose foundation's FlowRowOverflow (the type, with Visible) and, under the same name, Alignment constants. */
public final class LayoutOptions {
    public final String kind;

    private LayoutOptions(String kind) { this.kind = kind; }

    @Override public String toString() { return "FlowRowOverflow." + kind; }

    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue top = AlignmentValue.Top;
    /** FlowRowOverflow.Visible */
    public static final LayoutOptions visible = new LayoutOptions("Visible");
}
