package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's AnnotatedString range helpers. */
public final class SpanUtils {
    private SpanUtils() { }

    /** The ranges of {@code source} that intersect [start, end) (and match the tag when one is given), or null for none. */
    public static List rangesIn(AnnotatedText source, int start, int end, String tag) {
        if (source.spans == null) return null;
        List out = new ArrayList();
        for (Object o : source.spans) {
            SpanRange r = (SpanRange) o;
            boolean hits = start == end ? r.start <= start && start <= r.end : r.start < end && start < r.end;
            if (hits && (tag == null || tag.equals(r.tag))) out.add(r);
        }
        return out.isEmpty() ? null : out;
    }
}
