package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The one pending answer of a notification-permission prompt; every scheduler waiting on it gets the same state. */
class PermissionResults private constructor(private val result: CompletableDeferred<PermissionState>) {
    suspend fun awaitResult(): PermissionState = result.await()

    /** Completes the prompt with the user's answer. */
    fun complete(state: PermissionState) {
        result.complete(state)
    }

    companion object {
        @JvmStatic
        fun create(): PermissionResults = PermissionResults(CompletableDeferred())
    }
}
