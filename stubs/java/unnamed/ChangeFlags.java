package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags under a Java name. */
public final class ChangeFlags {
    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
