package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's AnnotatedString as a plain value: the text and its ranges (span styles, annotations). */
public class AnnotatedText implements CharSequence {
    public final String text;
    /** The ranges, or null for none. */
    public final List spans;

    public AnnotatedText(String text, List spans) { this.text = text; this.spans = spans == null || spans.isEmpty() ? null : spans; }

    public AnnotatedText(String text) { this(text, null); }

    public String getText() { return text; }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    /**
     * Compose requires start <= end and returns itself for the full range; this version builds a
     * new equal copy each time and leaves bad bounds to the calls below.
     */
    @Override public CharSequence subSequence(int start, int end) {
        List ranges = SpanUtils.rangesIn(this, start, end, null);
        List shifted = null;
        if (ranges != null) {
            shifted = new ArrayList();
            for (Object o : ranges) {
                SpanRange r = (SpanRange) o;
                shifted.add(new SpanRange(r.item, Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.tag));
            }
        }
        return new AnnotatedText(text.substring(start, end), shifted);
    }
    @Override public String toString() { return text; }
    @Override public boolean equals(Object o) {
        return o instanceof AnnotatedText && text.equals(((AnnotatedText) o).text) && java.util.Objects.equals(spans, ((AnnotatedText) o).spans);
    }
    @Override public int hashCode() { return text.hashCode() * 31 + (spans == null ? 0 : spans.hashCode()); }
}
