package unnamed;

/** Kotlin's outlined string templates under a long name: join2/join5 concatenate; startBuilder starts a StringBuilder. */
public final class StringJoin {
    private StringJoin() {}

    public static String join2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
