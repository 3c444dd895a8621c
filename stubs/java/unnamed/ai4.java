package unnamed;

/** protobuf's UnsafeUtil: j = getObject(offset, target), q = putObject(offset, target, value). */
public final class ai4 {
    private ai4() {}

    public static Object j(long offset, Object target) {
        return ai.a.getObject(target, offset);
    }

    public static void q(long offset, Object target, Object value) {
        ai.a.putObject(target, offset, value);
    }
}
