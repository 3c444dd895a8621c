package unnamed

import kotlinx.coroutines.delay

/** How long an image load waits before asking again after a stale answer. */
const val IMAGE_RETRY_MILLIS = 250L

/** Waits before an image load retries a stale answer. */
suspend fun awaitRetry() = delay(IMAGE_RETRY_MILLIS)
