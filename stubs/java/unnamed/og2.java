package unnamed;

/** Stand-in for Compose text's MultiParagraph (short name): a is its intrinsics, d and e its estimated width and height. */
public class og2 {
    public final h4 a;
    public final float d;
    public final float e;

    public og2(h4 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int maxWidth = ConstraintsReads.maxWidth(constraints);
        float full = intrinsics.d();
        float width = maxWidth == Integer.MAX_VALUE ? full : Math.min(full, maxWidth);
        int lines = width <= 0 ? 1 : Math.max(1, Math.min(maxLines, (int) Math.ceil(full / width)));
        this.d = width;
        this.e = lines * 1.2f * intrinsics.fontPx();
    }
}
