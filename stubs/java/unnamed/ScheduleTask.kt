package unnamed

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal

/** The step DefaultScheduler runs for one event: hands the event to the real scheduler with its context and callback. */
class ScheduleTask(
    private val scheduler: EventScheduler,
    private val context: DeliveryContext,
    private val callback: Any?,
    private val event: EventInternal,
) : Runnable {
    override fun run() {
        scheduler.real.schedule(context.real, event, callback as TransportScheduleCallback)
    }
}
