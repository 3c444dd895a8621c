/*
 * Stores the new query state and selections, works out whether only the title and subtitle
 * changed, and passes that with a callback to the host; a failed send only sets the failed flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.concurrent.CancellationException

internal suspend fun refreshState(
    items: ArrayList<Any>,
    newState: QueryState,
    newSelections: ArrayList<Any>,
    host: RefreshHost,
    requestId: Long,
    stateHolder: MutableState<QueryState?>,
    selectionsHolder: MutableState<List<Any>>,
    force: Boolean,
    forceRefresh: MutableState<Any?>,
    forceRefresh2: MutableState<Any?>,
    pendingRefresh: MutableState<Any?>,
    scheduler: MutableState<Any?>,
    primaryCell: MutableState<Any?>,
    secondaryCell: MutableState<Any?>,
    failed: MutableState<Boolean>
) {
    // An empty list returns before either holder is touched.
    if (items.isEmpty()) return
    val previousState = stateHolder.value
    stateHolder.value = newState
    val prevSelections = selectionsHolder.value
    val sameSelections = prevSelections == newSelections
    selectionsHolder.value = newSelections
    // True when only the title and subtitle differ from the previous state.
    val titleOnly = if (sameSelections && previousState != null && previousState != newState) {
        // Example: equal selections and states differing only in title make the copy equal
        // newState, giving true; any other changed field gives false.
        previousState.copy(title = newState.title, subtitle = newState.subtitle) == newState
    } else {
        false
    }
    try {
        val callback = RefreshCallback(
            newState, force, requestId, forceRefresh, forceRefresh2, pendingRefresh, scheduler,
            primaryCell, secondaryCell
        )
        host.send(requestId, newState, titleOnly, callback)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
}
