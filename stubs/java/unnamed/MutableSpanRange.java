package unnamed;

/** Compose's AnnotatedString.Builder.MutableRange: a range whose end may be set later (Integer.MIN_VALUE until then). */
public final class MutableSpanRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpanRange(Object item, int start, int end, String tag) { this.item = item; this.start = start; this.end = end; this.tag = tag; }
}
