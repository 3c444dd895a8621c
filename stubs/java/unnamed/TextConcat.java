package unnamed;

/** Kotlin's outlined string template (five parts) under a long name. */
public final class TextConcat {
    private TextConcat() {}

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
