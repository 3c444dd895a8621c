package unnamed

/** Datatransport's Uploader (held: its constructor needs the runtime's internals). */
class EventUploader(@JvmField val real: com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader)
