package unnamed

/** Datatransport's EncodedPayload (encoding + bytes) under the name the telemetry sender uses. */
typealias PayloadBytes = com.google.android.datatransport.runtime.EncodedPayload
