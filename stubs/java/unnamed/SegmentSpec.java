package unnamed;

import java.util.List;

/** A caption timeline ({@link rw}) bound to the text slot a it fills. */
public class SegmentSpec extends rw {
    public final int a;

    public SegmentSpec(int a, double start, List segments, double period) { super(start, segments, period); this.a = a; }
}
