package unnamed

/** WorkManager's input Data built from a map (Data's map constructor is internal to Kotlin callers). */
fun WorkInputData(values: Map<String, Any?>): androidx.work.Data = androidx.work.Data.Builder().putAll(values).build()
