package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx coroutine dispatcher under the code's name. */
public final class Scheduler {
    public final CoroutineDispatcher dispatcher;

    public Scheduler(CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
