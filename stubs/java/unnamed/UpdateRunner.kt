package unnamed

// Stand-in: the runner DatabaseTaskCoroutine kind 1 hands a target and a handler block to; its original is unknown.
/** Runs an update of target with handler. */
fun interface UpdateRunner {
    suspend fun run(target: UpdateTarget, handler: Handler2): Any?
}
