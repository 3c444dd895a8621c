package unnamed

/** WorkManager's ExistingWorkPolicy. */
typealias ExistingWorkPolicy = androidx.work.ExistingWorkPolicy
