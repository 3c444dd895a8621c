package unnamed

/** An action that runs while a widget cache's folder lock is held. */
fun interface LockedAction {
    suspend fun run(): Any?
}
