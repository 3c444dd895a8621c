package unnamed

/** A call chain's current step (the ChainedSuspendCall helpers' receiver): proceed hands a value on to the next step. */
interface ProceedingCall<T> {
    suspend fun proceed(value: T)
}
