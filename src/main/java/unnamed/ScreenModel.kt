package unnamed

import java.time.Instant

/** The feed session under the name its settings and detail tasks use (DatabaseTaskCoroutine kinds 5 to 7). */
typealias ScreenModel = MemoryFeedViewModel

/** Hides the photos taken between from and to (in either order): the repository's insertTimeRange, which also records the hide for undo. */
suspend fun MultiHolder.refreshRange(from: Instant, to: Instant): TimeRange = insertTimeRange(from, to)
