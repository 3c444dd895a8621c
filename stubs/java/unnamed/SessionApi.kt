package unnamed

// Stand-in: Glance's SessionManager, over this package's SessionScope.
/** Runs blocks on the session scope under the manager's lock. */
interface SessionApi {
    suspend fun <R> runWithLock(block: suspend SessionScope.() -> R): R
}
