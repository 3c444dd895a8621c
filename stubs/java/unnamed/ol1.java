package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its short name: {@code V} is throwOnFailure, {@code r} is createFailure. */
public final class ol1 {
    private ol1() {}

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
