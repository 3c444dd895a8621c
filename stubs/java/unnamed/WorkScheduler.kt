package unnamed

/** WorkManager. */
typealias WorkScheduler = androidx.work.WorkManager
