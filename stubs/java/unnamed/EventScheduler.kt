package unnamed

import com.google.android.datatransport.runtime.scheduling.Scheduler
import java.util.concurrent.Executor

/**
 * Datatransport's DefaultScheduler as the sender reaches it: the real Scheduler and the executor
 * the schedule step runs on (the real one keeps its executor private; here the step runs at once
 * and the real scheduler queues it on its own executor).
 */
class EventScheduler(@JvmField val real: Scheduler) {
    @JvmField val executor: Executor = Executor { it.run() }
}
