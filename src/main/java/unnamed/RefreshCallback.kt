package unnamed

import androidx.compose.runtime.MutableState

/**
 * Delivers a share-card preview result (ThrottledSender calls it only for the newest request):
 * the rendered result goes to [primaryCell], the state it was rendered from to [secondaryCell];
 * the pending refresh is cleared, and a forced refresh clears its force flags.
 */
class RefreshCallback(
    private val state: QueryState,
    private val force: Boolean,
    private val requestId: Long,
    private val forceRefresh: MutableState<Any?>,
    private val forceRefresh2: MutableState<Any?>,
    private val pendingRefresh: MutableState<Any?>,
    private val scheduler: MutableState<Any?>,
    private val primaryCell: MutableState<Any?>,
    private val secondaryCell: MutableState<Any?>,
) : SuspendCallback {
    override fun invoke(result: Any?): Any? {
        primaryCell.value = result
        secondaryCell.value = state
        if (pendingRefresh.value == requestId) pendingRefresh.value = null
        if (force) {
            forceRefresh.value = null
            forceRefresh2.value = null
        }
        return kotlin.Unit
    }
}
