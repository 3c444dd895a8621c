package unnamed;

/** Compose's AnnotatedString.Range: an item (a span style or annotation) over [start, end) with a tag. */
public class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) { this.item = item; this.start = start; this.end = end; this.tag = tag; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof SpanRange)) return false;
        SpanRange r = (SpanRange) o;
        return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
    }
    @Override public int hashCode() { return java.util.Objects.hash(item, start, end, tag); }
}
