package unnamed

/** Datatransport's Priority under the name the telemetry sender uses. */
typealias DeliveryPriority = com.google.android.datatransport.Priority
