/*
 * Holds the paywall screen state in a state flow and changes it through purchase and restore
 * actions. Offer loading starts in a coroutine at construction. Every state change is a
 * compare-and-set retry loop that copies the current value, so a field written by another action
 * is not overwritten. The working flag and isClosing gate the actions. After close sets isClosing,
 * results that arrive later no longer change the state.
 */
package unnamed

import android.app.Activity
import com.ixberix.moment.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaywallViewModel(
    val repository: PaywallRepository,
    parentScope: t10
) : AutoCloseable {
    val scope: s14
    val stateFlow: MutableStateFlow<PaywallState>
    var isClosing: Boolean = false
    var isClosed: Boolean = false
    val state: StateFlow<PaywallState>

    init {
        val context = parentScope.h
        // The parent context's Job may be absent, in which case null is passed.
        this.scope = s14(context[kotlinx.coroutines.Job])
        // The loading coroutine runs under the parent context plus this.scope, not directly in the
        // parent scope.
        val coroutineScope = CoroutineScope(context + this.scope)
        // Lifetime starts selected, and flags are read once from billing's current value rather
        // than followed.
        stateFlow = MutableStateFlow(PaywallState(
            offers = OffersLoading,
            selected = FilterContext.Lifetime,
            flags = repository.billing.flags().value,
            working = false,
            message = null,
        ))
        state = stateFlow.asStateFlow()
        // Loading starts at construction; fetchOfferings returns at once if close has already been
        // called.
        coroutineScope.launch { fetchOfferings() }
    }

    override fun close() {
        isClosing = true
        this.scope.f(null)
    }

    suspend fun fetchOfferings() {
        // Stays unavailable for an empty list or a non-cancellation failure, so an empty load ends
        // as OffersUnavailable rather than an empty list.
        var offers: OffersState = OffersUnavailable

        if (isClosing) {
            return
        }

        // If another writer changed the state between the read and the swap, compareAndSet fails
        // and the loop retries with the fresh value.
        while (true) {
            val current = stateFlow.value
            val next = current.copy(offers = OffersLoading)
            if (stateFlow.compareAndSet(current, next)) {
                break
            }
        }

        try {
            val options = repository.offerings.load()
            // Throws if the coroutine was cancelled during the load, so a cancelled load publishes
            // nothing.
            currentCoroutineContext().ensureActive()
            if (!options.isEmpty()) {
                offers = PurchaseStateList(options)
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below does not swallow cancellation.
            throw e
        } catch (e: Exception) {
            // A failed load leaves the offers marked as unavailable.
        }

        // Results that arrive after close are dropped.
        if (!isClosing) {
            while (true) {
                val current = stateFlow.value
                val next = current.copy(offers = offers)
                if (stateFlow.compareAndSet(current, next)) {
                    return
                }
            }
        }
    }

    suspend fun purchase(activity: Activity) {
        val events = this.repository.analytics
        // Read once, so a selection change during the purchase does not affect it.
        val selected = this.state.value.selected
        if (isClosing || this.state.value.working) {
            return
        }

        // Returns silently while offers are loading or unavailable.
        val offers = this.state.value.offers as? PurchaseStateList ?: return
        if (!offers.options.isEmpty()) {
            val iterator = offers.options.iterator()
            // Only buy a plan that is among the loaded offers.
            while (iterator.hasNext()) {
                if (iterator.next().plan == selected) {
                    // Sets working and clears any old message before billing starts; purchase and
                    // restore both return early while working is true.
                    while (true) {
                        val current = stateFlow.value
                        val next = current.copy(working = true, message = null)
                        if (stateFlow.compareAndSet(current, next)) {
                            break
                        }
                    }

                    // Any plan other than Lifetime is logged as Annual.
                    val type = if (selected == FilterContext.Lifetime) PurchaseType.Lifetime else PurchaseType.Annual
                    events.log(PurchaseStartedEvent(type))

                    try {
                        val result = repository.billing.purchase(selected, activity)
                        currentCoroutineContext().ensureActive()
                        // Returning here still runs the finally block, but its isClosing check
                        // leaves the state untouched.
                        if (isClosing) {
                            return
                        }

                        // Success logs completion and shows no message, and a user cancel also
                        // clears the message.
                        val message: Int? = when (result) {
                            PurchaseSuccess -> {
                                events.log(PurchaseCompletedEvent(type))
                                null
                            }
                            PurchasePending -> R.string.paywall_waiting_approval
                            PurchaseCancelled -> null
                            is ValidationFailure -> when (result.reason.ordinal) {
                                1 -> R.string.paywall_purchase_not_allowed
                                3 -> R.string.paywall_store_offline
                                else -> R.string.paywall_purchase_incomplete
                            }
                        }

                        while (true) {
                            val current = stateFlow.value
                            val next = current.copy(message = message)
                            if (stateFlow.compareAndSet(current, next)) {
                                break
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A thrown billing error shows the generic incomplete message unless the
                        // model is closing.
                        if (!isClosing) {
                            while (true) {
                                val current = stateFlow.value
                                val next = current.copy(message = R.string.paywall_purchase_incomplete)
                                if (stateFlow.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                    } finally {
                        // Clears working on every exit, including errors and cancellation, so the
                        // buttons do not stay blocked; it is skipped once closing.
                        if (!isClosing) {
                            while (true) {
                                val current = stateFlow.value
                                val next = current.copy(working = false)
                                if (stateFlow.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                    }
                    // Stops after the first matching option, so a plan listed twice is bought only
                    // once.
                    break
                }
            }
        }
    }

    suspend fun restorePurchases() {
        val events = repository.analytics
        val failed = RestoreResult.Failed
        // Uses the same busy guard as purchase, so the two actions cannot both start from an idle
        // state on one thread.
        if (isClosing || state.value.working) {
            return
        }

        while (true) {
            val current = stateFlow.value
            val next = current.copy(working = true, message = null)
            if (stateFlow.compareAndSet(current, next)) {
                break
            }
        }

        try {
            val outcome = repository.billing.restore()
            currentCoroutineContext().ensureActive()
            if (isClosing) {
                return
            }

            // An active entitlement gives Pro with no message, and NoEntitlement gives NotFound
            // with a nothing-to-restore message. Any other inactive entitlement counts as Failed,
            // and a failure while offline shows the store-offline message instead of the generic
            // one.
            val (result, message) = when (outcome) {
                is RestoreCompleted -> if (outcome.entitlement.isActive()) {
                    Pair(RestoreResult.Pro, null)
                } else if (outcome.entitlement == NoEntitlement) {
                    Pair(RestoreResult.NotFound, R.string.paywall_nothing_to_restore)
                } else {
                    Pair(failed, R.string.paywall_restore_failed)
                }
                RestoreCancelled -> Pair(RestoreResult.Cancelled, null)
                is RestoreFailed -> Pair(
                    failed,
                    if (outcome.offline) R.string.paywall_store_offline else R.string.paywall_restore_failed
                )
            }

            // Exactly one analytics event is logged per returned outcome.
            events.log(RestoreEvent(result))

            while (true) {
                val current = stateFlow.value
                val next = current.copy(message = message)
                if (stateFlow.compareAndSet(current, next)) {
                    break
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isClosing) {
                // A thrown error is also logged as Failed, but only while not closing.
                events.log(RestoreEvent(failed))

                while (true) {
                    val current = stateFlow.value
                    val next = current.copy(message = R.string.paywall_restore_failed)
                    if (stateFlow.compareAndSet(current, next)) {
                        break
                    }
                }
            }
        } finally {
            // Clears working on every exit path unless closing, matching purchase.
            if (!isClosing) {
                while (true) {
                    val current = stateFlow.value
                    val next = current.copy(working = false)
                    if (stateFlow.compareAndSet(current, next)) {
                        break
                    }
                }
            }
        }
    }
}
