package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under a long name. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
