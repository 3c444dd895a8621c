package unnamed;

/** String helpers of several libraries (grab-bag). */
public class StringUtil {
    /** The start of an index message: prefix + index + suffix (Media3 LongArray.get). */
    public static StringBuilder indexMessage(int index, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(index).append(suffix);
    }

    /** One step of a hash fold over a long (Compose text styles' hashCode): (hash + Long.hashCode(value)) * factor. (h5) */
    public static int e(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
}
