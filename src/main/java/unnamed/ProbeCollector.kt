/*
 * Runs one of two long-lived collections chosen by the variant byte. SELECTIONS (0) debounces the
 * repository's selections, and any other value watches network, power and retry state together.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

internal class ProbeCollector(
    private val variant: Byte,
    private val owner: MediaPageLoader,
) {
    suspend fun collect() {
        when (variant) {
            SELECTIONS -> collectAllThrottledSelections()
            else -> collectAllReadyWhenNetworkReturns()
        }
    }

    private suspend fun collectAllReadyWhenNetworkReturns() {
        var lastNetworkState = owner.networkStateProvider.value
        combine(
            owner.networkStateProvider,
            owner.powerStateProvider,
            owner.retryCounter,
        ) { network, power, retries ->
            Triple(network, power, retries)
        }.collectLatest { (network, power, retries) ->
            owner.onConditionsChanged(lastNetworkState, network, power, retries)
            // Updated only after the handler returns, so when collectLatest cancels a running
            // handler because new values arrived, the old network state is passed again on the
            // next call.
            lastNetworkState = network
        }
    }

    @OptIn(FlowPreview::class)
    private suspend fun collectAllThrottledSelections() {
        // The debounce timeout is computed per selection, so different selections can wait
        // different times before reaching onSelectionChanged.
        owner.repository.selections
            .debounce { selection -> selectionDebounceMillis(selection) }
            .collect { selection -> owner.onSelectionChanged(selection) }
    }

    private companion object {
        const val SELECTIONS = 0.toByte()
    }
}
