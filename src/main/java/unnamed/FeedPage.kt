package unnamed

import java.time.Instant
import java.time.ZoneId

/** One page of the feed: the load result of one day's memories. */
class FeedPage(val day: Instant, val zone: ZoneId, val result: ImageResult)

/** Cancels the executor's page loads still running. */
fun cancelPending(executor: MemoryFeedViewModel.FeedExecutor) = executor.cancelPending()
