package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

/**
 * [ProbeCollector]'s handlers on [MediaPageLoader]: photo access, power or the retry count changed
 * (from [last] to [network]): record the access and sync (the sync itself clears the index when
 * access is gone and waits when power is low).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun MediaPageLoader.onConditionsChanged(last: NetworkState, network: NetworkState, power: PowerState, retries: Long) {
    if (network != last) pagingState.update { it.copy(network = network) }
    syncPages()
}

/** The photo library reported a change (debounced): sync it into the index. */
@Suppress("UNUSED_PARAMETER")
suspend fun MediaPageLoader.onSelectionChanged(selection: Uri?) {
    syncPages()
}

/** How long a library change report waits for a newer one: longer for bulk reports (no item uri). */
fun selectionDebounceMillis(selection: Uri?): Long = if (selection == null) 2000L else 500L
