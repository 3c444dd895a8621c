package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.Deferred;

/** kotlinx AwaitAll (internal) under its short name: the deferreds awaited and how many are still running. */
public final class fn {
    public final Deferred<?>[] deferreds;
    public final AtomicInteger notCompletedCount;

    public fn(Deferred<?>[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = new AtomicInteger(deferreds.length);
    }
}
