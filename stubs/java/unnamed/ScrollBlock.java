package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's LazyLayoutScrollDeltaBetweenPasses animation (kind 9): the
 * scroll delta settles to 0 at once instead of animating.
 */
public final class ScrollBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiRoleAdapter owner;
    public final byte kind;

    public ScrollBlock(MultiRoleAdapter owner, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ScrollBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This completes without suspending: each run just replaces owner.secondary with a new
        // MemoryState built from 0.0F.
        owner.secondary = new MemoryState(Converters.FLOAT, Float.valueOf(0.0F), null, 60);
        return Unit.INSTANCE;
    }
}
