package unnamed

import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal

/** Datatransport's EventInternal.Builder with settable properties (the AutoValue builder has setters only); build() makes the real event. */
class EventBuilder {
    var metadata: MutableMap<String, String> = HashMap()
    var eventMillis: Long = 0L
    var uptimeMillis: Long = 0L
    /**
     * Null is accepted here until build() runs, while the real AutoValue setters throw at once on
     * a null name or payload.
     */
    var transportName: String? = null
    var payload: EncodedPayload? = null
    var code: Int? = null

    fun build(): EventInternal {
        val builder = EventInternal.builder()
            .setTransportName(transportName)
            .setEventMillis(eventMillis)
            .setUptimeMillis(uptimeMillis)
            .setEncodedPayload(payload)
            .setCode(code)
        for ((key, value) in metadata) builder.addMetadata(key, value)
        return builder.build()
    }
}
