package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx {@code CoroutineScope.isActive} under a long name. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static boolean isScopeActive(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
