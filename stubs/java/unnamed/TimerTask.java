package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: Glance session's timer block (plain).
/** The block a timer launches after addTime; nothing runs here. */
public final class TimerTask implements Function2<Object, Object, Object> {
    public final TimerListener listener;
    public final byte kind;

    public TimerTask(TimerListener listener, Object completion, byte kind) { this.listener = listener; this.kind = kind; }

    @Override public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
