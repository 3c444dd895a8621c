package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.jvm.internal.CompletedContinuation under its short name: {@code p40.i}. */
public final class p40 implements ia0 {
    /**
     * Unlike the library object, toString is not overridden here.
     */
    public static final p40 i = new p40();

    private p40() {}

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
