package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The suspend lambda {@code { sender.send(event) }} (merged, kind 7) that SwitchContinuation launches: sends the event into a channel. */
public final class EventSendBlock extends SuspendBlock implements BinaryFunction {
    private final Object event;
    private final Object sender;
    private final byte kind;
    private int label;

    public EventSendBlock(Object event, Object sender, Resumable completion, byte kind) {
        super(2, completion);
        this.event = event;
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new EventSendBlock(event, sender, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventSendBlock) create(Resumable.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object sent = ((SendChannel<Object>) sender).send(event, this);
                if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return sent;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
