package unnamed

/** When a complete, unchanged index is still read again in full. */
object ResyncPolicy {
    /** A full pass at most once a week: kept indexing until none is older. */
    const val MAX_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000

    /**
     * True when the completed range stopped short of the library's [total] items, or the last
     * sync ([lastSyncTime], epoch millis, 0 for never) is older than [MAX_AGE_MILLIS] (or in the
     * future: the clock was set back).
     */
    fun isDue(indexed: Int, total: Int, lastSyncTime: Long, now: Long): Boolean =
        indexed < total || lastSyncTime <= 0L || now < lastSyncTime || now - lastSyncTime >= MAX_AGE_MILLIS
}
