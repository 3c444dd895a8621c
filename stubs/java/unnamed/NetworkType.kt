package unnamed

/** WorkManager's NetworkType. */
typealias NetworkType = androidx.work.NetworkType
