package unnamed

/** Datatransport's Event as the telemetry sender reads it: its payload message. */
class OutgoingEvent(@JvmField val payload: OutgoingPayload)
