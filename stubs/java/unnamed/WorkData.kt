package unnamed

/** WorkManager's Data. */
typealias WorkData = androidx.work.Data
