package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Short-name grab-bag; l and z are kotlinx's CoroutineContext.ensureActive() and .isActive (coroutines). */
public final class lk1 {
    private lk1() {
    }

    /** kotlinx {@code context.ensureActive()}. */
    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** kotlinx {@code context.isActive}. */
    public static boolean z(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
