/*
 * Runs one of two suspend jobs chosen by kind, casting the untyped constructor arguments
 * differently per branch. For kind 0 it collects one flow from a shared array into a channel, and
 * closes the channel once the shared counter reaches zero. For any other kind it turns a year and
 * month into a month-pager page and scrolls there.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class BatchLauncher(
    private val source: Any,
    private val index: Int,
    private val counter: Any,
    private val target: Any,
    private val kind: Byte
) {
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                val completionCounter = counter as AtomicInteger
                val scope = target as SendChannel<Any?>
                try {
                    @Suppress("UNCHECKED_CAST")
                    val batch = source as Array<Flow<Any?>>
                    val stream = batch[index]
                    // Each launcher collects only the flow at its own index, while all launchers
                    // share one counter and channel.
                    val collector = IndexedCollector(scope, index)
                    stream.collect(collector)
                } finally {
                    // The last finished stream closes the shared signal.
                    if (completionCounter.decrementAndGet() == 0) {
                        scope.close(null)
                    }
                }
            }
            else -> {
                val pager = source as MonthPager
                // Page index counted in months from the first year of the range.
                val page = (index - (counter as YearRange).startYear) * 12 + (target as YearMonthValue).month - 1
                // For example, startYear 5, index 7 and month 3 give 2 * 12 + 3 - 1 = 26.
                MonthPager.scrollToPage(pager, page)
            }
        }
    }
}
