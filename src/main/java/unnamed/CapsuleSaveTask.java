/*
 * Runs as a restartable coroutine: invoke makes a fresh copy bound to the caller's continuation,
 * and invokeSuspend steps a two-state label machine around the one action call.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The capsule editor's save, as a suspend block for MemoryFeedViewModel.launchOperation: kind 2
 * creates a capsule on a memory (timestamp, view model, selection, title), kind 3 updates one
 * (timestamp, capsule, view model, title). The work is CreateCapsuleAction / UpdateCapsuleAction.
 */
public final class CapsuleSaveTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    private final Instant timestamp;
    private final Object first;
    private final Object second;
    private final String title;
    private final byte kind;
    /**
     * 0 before the action starts and 1 once it has been called; any other value means resume came
     * without invoke.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public CapsuleSaveTask(Instant timestamp, Object first, Object second, String title, Continuation<?> completion, byte kind) {
        super(1, (Continuation<Object>) completion);
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.title = title;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        // A new instance for each start means every run begins with label at 0, since label is
        // mutable state of the instance.
        return (Continuation) new CapsuleSaveTask(timestamp, first, second, title, completion, kind);
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        return ((CapsuleSaveTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before the call, so a suspended action resumes into case 1.
                // kind 2 reads first as the view model and second as the selection; any other kind
                // reads them as capsule and view model.
                Object r = kind == 2
                        ? new CreateCapsuleAction(timestamp, (MemoryFeedViewModel) first, (Selection) second, title).invoke(this)
                        : new UpdateCapsuleAction(timestamp, (Capsule) first, (MemoryFeedViewModel) second, title).invoke(this);
                if (r == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume the action's outcome arrives as result, and a failure is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
