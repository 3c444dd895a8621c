package unnamed;

/** Helpers of several libraries (grab-bag). */
public class hn1 {
    /** Spacer(modifier) (h5b: foundation Spacer, nothing is emitted) */
    public static void c(o61 composer, Object modifier) { Widgets.spacer(composer, modifier); }
    /** androidx.core Preconditions.checkNotNull(value, message). */
    public static <T> T k(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
