package unnamed;

import kotlin.Result;

/** kotlin.Result under its short name: {@code a(result)} is exceptionOrNull. */
public final class bf3 {
    private bf3() {}

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
