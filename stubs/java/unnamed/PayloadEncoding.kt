package unnamed

/** Datatransport's Encoding under the name the telemetry sender uses. */
typealias PayloadEncoding = com.google.android.datatransport.Encoding
