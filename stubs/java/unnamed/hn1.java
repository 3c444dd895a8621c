package unnamed;

/** Helpers of several libraries (grab-bag). */
public class hn1 {
    /** androidx.core Preconditions.checkNotNull(value, message). */
    public static <T> T k(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
