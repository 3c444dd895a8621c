package unnamed

/** Stand-in for foundation's ScrollableState (short name): c/a = canScrollForward/Backward, d = scroll(priority, block). */
interface pk3 {
    fun c(): Boolean

    fun a(): Boolean

    /** scroll(priority) { block(this) }: runs the block with this state's scroll scope */
    suspend fun d(priority: Dispatch, block: v51): Any?
}
