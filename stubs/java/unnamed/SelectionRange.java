package unnamed;

/** Compose foundation's Selection: start and end anchors (their offsets in the text). */
public class SelectionRange {
    /** Selection.AnchorInfo: an offset */
    public static final class Bound {
        public final int offset;

        public Bound(int offset) { this.offset = offset; }
    }

    public final Bound start;
    public final Bound end;

    public SelectionRange(Bound start, Bound end) { this.start = start; this.end = end; }
}
