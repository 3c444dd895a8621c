/*
 * Clears any error, then launches either a save task for a new capsule or an update task for an
 * existing one through callbacks.launchOperation. It returns a string resource id describing the
 * failure, or null when the operation succeeded.
 */
package unnamed

import com.ixberix.moment.R
import java.time.Instant

class SaveCapsuleCoroutine(
    private val callbacks: Callbacks,
    private val selection: Selection
) {

    suspend operator fun invoke(
        existingCapsule: Capsule?,
        capsuleName: String,
        timestamp: Instant?
    ): Int? {
        // Clearing first stops an earlier message from being taken as this operation's error.
        callbacks.clearError()
        val result = if (existingCapsule == null) {
            callbacks.launchOperation(
                R.string.capsule_save_failed,
                true,
                CapsuleSaveTask(timestamp, callbacks, selection, capsuleName, null, 2.toByte()),
            )
        } else {
            callbacks.launchOperation(
                R.string.capsule_update_failed,
                true,
                CapsuleSaveTask(timestamp, existingCapsule, callbacks, capsuleName, null, 3.toByte()),
            )
        }
        result.B()
        val error = callbacks.uiState.value.errorMessage
        // The message is captured before clearing, so the caller still receives it.
        if (error != null) callbacks.clearError()

        // A message from uiState wins. Cancellation with no message maps to capsule_save_failed,
        // even for an update.
        return when {
            error != null -> error
            result.isCancelled -> R.string.capsule_save_failed
            else -> null
        }
    }
}
