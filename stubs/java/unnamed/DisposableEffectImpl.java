/*
 * Runs the effect when remembered; when forgotten, disposes its result once, also accepting a
 * plain Function0.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose's DisposableEffectImpl: remembered, runs the effect; forgotten, disposes its result (the real runtime calls both). */
public final class DisposableEffectImpl implements RememberObserver, Receiver {
    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Function1 effect) { this.effect = effect; }

    @Override public void onRemembered() { onDispose = effect.invoke(this); }

    @Override public void onForgotten() {
        Object r = onDispose;
        onDispose = null;
        if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        else if (r instanceof Function0) ((Function0<?>) r).invoke();
    }

    @Override public void onAbandoned() { }
}
