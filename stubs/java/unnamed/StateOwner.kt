package unnamed

/** A gesture/animation state that runs updates under a flag (unidentified library internal, stand-in). */
interface StateOwner {
    fun isIdle(): Boolean

    fun isSettled(): Boolean

    /** Runs [update] (as MutatorMutex.mutate would, the flag being its priority). */
    suspend fun runUpdate(flag: Boolean, update: StateUpdate): Any?
}
