/*
 * Suspends until the source's page passes a threshold, then runs the stored callback; does nothing
 * when disabled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * 启用时等待来源状态满足条件，然后调用保存的回调。
 */
class ConditionalCollectCoroutine(
    private val enabled: Boolean,
    private val source: ru2,
    private val count: Int,
    private val items: List<*>,
    private val holder: androidx.compose.runtime.MutableState<() -> Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Ends at the first page reaching count or items.lastIndex, e.g. page 2 for count 5 and 3
        // items.
        snapshotFlow { source.currentPage }
            .first { page -> page >= count || page >= items.lastIndex }
        holder.value()
    }
}
