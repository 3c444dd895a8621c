package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of the permission-rationale effect (TaskDispatcher kind 1): nothing to undo. */
public final class Updates implements DisposableEffectResult {
    @Override
    public void dispose() { }
}
