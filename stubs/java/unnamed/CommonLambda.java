package unnamed;

/**
 * An arrangement's alignment function (size, layoutDirection) -> offset as SpacedArrangement takes it: kind 6 centres,
 * the others (7) align to the start/top. error(message) is Kotlin's error(): throws IllegalStateException.
 */
public final class CommonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public CommonLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object size, Object layoutDirection) { return kind == 6 ? Math.round(((Integer) size) / 2f) : 0; }

    public static void error(String message) { throw new IllegalStateException(message); }
}
