package unnamed;

/** Compose's Arrangement (Start, End, Top, Center, SpaceBetween, spacedBy, ...) as a plain value: its kind and spacing in dp; arrange places sizes in pixels (spacing taken 1:1). */
public class ArrangementValue implements ih, lh, jh, hh, HorizontalArrangement, VerticalArrangement {
    public final String kind;
    public final float space;

    public ArrangementValue(String kind, float space) { this.kind = kind; this.space = space; }

    @Override public float spacing() { return space; }

    @Override public void arrange(Object density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) outPositions[i] = totalSize - outPositions[i] - sizes[i];
        }
    }

    @Override public void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) { place(totalSize, sizes, outPositions); }

    /** Places the sizes along totalSize by kind. */
    protected void place(int totalSize, int[] sizes, int[] out) {
        // The density argument is never used here: the dp spacing is rounded and used as pixels,
        // so spacing 8 gives 8 px at any density. Compose converts it with density's roundToPx, so
        // at density 2 the same spacing is 16 px there.
        int gap = Math.round(space), used = 0;
        for (int s : sizes) used += s;
        used += Math.max(0, sizes.length - 1) * gap;
        int free = Math.max(0, totalSize - used);
        float pos;
        float between = gap;
        switch (kind) {
            case "End": case "Bottom": pos = free; break;
            case "Center": pos = free / 2f; break;
            case "SpaceBetween": pos = 0; between = sizes.length > 1 ? gap + free / (float) (sizes.length - 1) : 0; break;
            case "SpaceEvenly": between = gap + free / (float) (sizes.length + 1); pos = between - gap; break;
            case "SpaceAround": between = gap + (sizes.length > 0 ? free / (float) sizes.length : 0); pos = (between - gap) / 2f; break;
            default: pos = 0;
        }
        for (int i = 0; i < sizes.length; i++) { out[i] = Math.round(pos); pos += sizes[i] + between; }
    }

    public static final ArrangementValue Start = new ArrangementValue("Start", 0f);
    public static final ArrangementValue End = new ArrangementValue("End", 0f);
    public static final ArrangementValue Top = new ArrangementValue("Top", 0f);
    public static final ArrangementValue Bottom = new ArrangementValue("Bottom", 0f);
    public static final ArrangementValue Center = new ArrangementValue("Center", 0f);
    public static final ArrangementValue SpaceBetween = new ArrangementValue("SpaceBetween", 0f);
    public static final ArrangementValue SpaceEvenly = new ArrangementValue("SpaceEvenly", 0f);
    public static final ArrangementValue SpaceAround = new ArrangementValue("SpaceAround", 0f);

    @Override public boolean equals(Object o) {
        return o instanceof ArrangementValue && o.getClass() == getClass() && kind.equals(((ArrangementValue) o).kind) && space == ((ArrangementValue) o).space;
    }
    @Override public int hashCode() { return kind.hashCode() * 31 + Float.hashCode(space); }
    @Override public String toString() { return "Arrangement#" + kind + (space != 0f ? "(" + space + ")" : ""); }
}
