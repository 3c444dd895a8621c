package unnamed

import kotlinx.coroutines.awaitCancellation

/** Stand-in for AndroidComposeView's text input session handler: no IME here, a session runs until it is cancelled. */
open class AndroidSessionOwner : SessionOwner {
    suspend fun startInputSession(block: Handler2): Nothing {
        awaitCancellation()
    }
}
