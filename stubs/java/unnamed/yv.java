package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancelHandler;

/**
 * kotlinx CancellableContinuationImpl under its short name, as the real one (a subclass):
 * v = initCancellability, t = getResult, u = state, y = invokeOnCancellation, o = detachChild,
 * l = the context as jb0.
 */
public class yv extends CancellableContinuationImpl<Object> implements ia0 {
    public final jb0 l;

    @SuppressWarnings("unchecked")
    public yv(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
        this.l = RealContext.of(getContext());
    }

    public final void v() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final Object u() {
        return getState$kotlinx_coroutines_core();
    }

    public final void y(CancelHandler handler) {
        invokeOnCancellationInternal$kotlinx_coroutines_core(handler);
    }

    public final void o() {
        detachChild$kotlinx_coroutines_core();
    }
}
