package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Compose's LaunchedEffectImpl: remembered, launches the block in the composition's context (through
 * Concurrency.launch, so the block's receiver is the code's own scope type); forgotten, cancels it.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    /** LaunchedEffect(*keys) { block }: remembered per keys, in the composer's apply context. */
    public static void remember(UiComposer composer, Object[] keys, Function2 block) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Remembers.keyed(composer, keys, () -> new LaunchedEffectImpl(context, block));
    }

    @Override public void onRemembered() {
        if (job != null) job.cancel(null);
        job = Concurrency.launch(scope, null, null, block, 3);
    }

    @Override public void onForgotten() { if (job != null) job.cancel(null); job = null; }
    @Override public void onAbandoned() { onForgotten(); }
}
