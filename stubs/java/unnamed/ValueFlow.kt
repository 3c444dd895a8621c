package unnamed

/** kotlinx Flow (of Any?) as CombinedFlow implements it: collect hands each value to a ChainedCall. */
interface ValueFlow {
    suspend fun collect(collector: ChainedCall)
}
