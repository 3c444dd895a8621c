package unnamed;

import java.util.List;

// Stand-in for Compose runtime's composition stack-trace record (runtime 1.9's diagnostic trace; 1.8 has none).
/** The composition frames {@link #a} of a failure; {@link #b} = only check the frames' types. */
public final class l60 {
    public final List<?> a;
    public final boolean b;

    public l60(List<?> a, boolean b) { this.a = a; this.b = b; }
}
