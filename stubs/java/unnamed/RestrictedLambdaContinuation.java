package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The stdlib's createCoroutineUnintercepted continuation for a plain suspend function: hands on to the real one. */
public final class RestrictedLambdaContinuation extends BaseContinuation {
    private final Continuation<Unit> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RestrictedLambdaContinuation(Continuation<?> completion, Object receiver, Function2 block) {
        this.real = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
