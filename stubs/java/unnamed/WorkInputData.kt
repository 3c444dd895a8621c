package unnamed

/** WorkManager's input Data. */
typealias WorkInputData = androidx.work.Data
