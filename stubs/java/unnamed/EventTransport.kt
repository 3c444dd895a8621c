package unnamed

/**
 * Datatransport's TransportRuntime as the telemetry sender uses it (its constructor is package
 * private): the event and uptime clocks, the scheduler, the uploader and the work initializer.
 */
class EventTransport(
    @JvmField val eventClock: EventClock,
    @JvmField val uptimeClock: MonotonicClock,
    @JvmField val scheduler: EventScheduler,
    @JvmField val uploader: EventUploader,
    @JvmField val hook: StartupHook,
)
