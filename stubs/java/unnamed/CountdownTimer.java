package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;

// Stand-in: Glance session's TimerScope (plain).
/** A session timer: the time added so far (null until started) and what remains. */
public class CountdownTimer implements CoroutineScope {
    public final AtomicReference<Object> accumulated = new AtomicReference<>();
    private final CoroutineContext context;
    private long remaining;

    public CountdownTimer(CoroutineContext context) { this.context = context; }

    public long getRemaining() { return remaining; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
