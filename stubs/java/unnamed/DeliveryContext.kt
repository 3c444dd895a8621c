package unnamed

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext

/** Datatransport's TransportContext (held: its AutoValue builder has setters only): backend name, extras, priority. */
class DeliveryContext(@JvmField val real: TransportContext) {
    val backendName: String get() = real.backendName
    val extras: ByteArray? get() = real.extras
    val priority: Priority get() = real.priority

    /** TransportContext.Builder with the values readable, as the code sets them. */
    class Builder {
        private var backendName: String? = null
        var priority: Priority = Priority.DEFAULT
        var extras: ByteArray? = null

        fun setBackendName(name: String?): Builder { backendName = name; return this }

        fun build(): DeliveryContext =
            DeliveryContext(TransportContext.builder().setBackendName(backendName).setExtras(extras).setPriority(priority).build())
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
    }
}
