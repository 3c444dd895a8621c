package unnamed

/** Datatransport's Transformer (event payload to bytes) under the name the telemetry sender uses. */
typealias PayloadTransformer = com.google.android.datatransport.Transformer<Any?, ByteArray>
