package unnamed;

/** String helpers of several libraries (grab-bag). */
public class StringUtil {
    /** The start of an index message: prefix + index + suffix (Media3 LongArray.get). */
    public static StringBuilder indexMessage(int index, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(index).append(suffix);
    }

    /** One step of a hash fold over a long (Compose text styles' hashCode): (hash + Long.hashCode(value)) * factor. (h5) */
    public static int e(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    /** One step of a data class hashCode over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int g(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** One step of a data class hashCode over a long: (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    /** One step of a data class hashCode over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** One step of a data class hashCode over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int combineHash(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** A string template of five parts: a + b + c + d + e. */
    public static String join(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    /** The libraries' require/error failure with this message (bundleOf, Glance's action trampoline): throws IllegalArgumentException. */
    public static void log(String message) { throw new IllegalArgumentException(message); }
}
