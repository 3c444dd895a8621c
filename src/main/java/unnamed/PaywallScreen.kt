package unnamed

import android.app.Activity
import com.ixberix.moment.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The paywall screen (the Pro purchase): "<app> Pro", the store's offers (one selectable row per plan; loading
 * and unavailable states), Buy (PaywallViewModel.purchase), Restore (restorePurchases), the state's message and
 * Back. While a purchase or restore runs the buttons are disabled. Its view model is built over the app's billing
 * session ([session], the store client behind the Pro state) and closed with the screen.
 */
class PaywallScreen(
    private val activity: Activity,
    session: ReadableState,
    appScope: t10,
    private val onBack: () -> Unit,
) : AutoCloseable {
    /** The screen's scope: runs the billing state, the view model and its actions; cancelled on close. */
    private val scope = CoroutineScope(appScope.h + SupervisorJob(appScope.h[Job]))
    val viewModel = PaywallViewModel(
        PaywallRepository(PaywallBilling(session, scope), PaywallOfferings(session), PaywallAnalytics()),
        t10(scope.coroutineContext),
    )

    override fun close() {
        viewModel.close()
        scope.cancel()
    }

    /** Composes the screen from the view model's state. */
    fun content(c: UiComposer) {
        val state = SnapshotValue.collect(viewModel.state, c).value as PaywallState
        val enabled = !state.working
        PlainNodes.text(c, activity.getString(R.string.paywall_name_pro, activity.getString(R.string.app_name)), null)
        when (val offers = state.offers) {
            is PurchaseStateList -> {
                c.startReplaceGroup(1)
                for (offer in offers.options) {
                    PlainNodes.emit(c, activity.getString(planLabel(offer.plan)), { select(offer.plan); Unit }, enabled, false,
                        offer.plan == state.selected, null, false, null, null)
                }
                c.end(false)
            }
            OffersLoading -> {
                c.startReplaceGroup(2)
                PlainNodes.text(c, activity.getString(R.string.paywall_loading_offers), null)
                c.end(false)
            }
            else -> {
                c.startReplaceGroup(3)
                PlainNodes.text(c, activity.getString(R.string.paywall_offers_unavailable), null)
                c.end(false)
            }
        }
        PlainNodes.button(c, { scope.launch { viewModel.purchase(activity) }; Unit }, enabled && state.offers is PurchaseStateList,
            null, label(activity.getString(R.string.paywall_buy)))
        PlainNodes.button(c, { scope.launch { viewModel.restorePurchases() }; Unit }, enabled, null,
            label(activity.getString(R.string.paywall_restore)))
        val message = state.message
        if (message != null) {
            c.startReplaceGroup(4)
            PlainNodes.text(c, activity.getString(message), null)
            c.end(false)
        } else {
            c.startReplaceGroup(5)
            c.end(false)
        }
        PlainNodes.button(c, { onBack(); Unit }, true, null, label(activity.getString(R.string.common_back)))
    }

    /** Selects a plan (the view model buys the selected one); kept while a purchase runs. */
    private fun select(plan: FilterContext) {
        while (true) {
            val current = viewModel.stateFlow.value
            if (current.working || viewModel.stateFlow.compareAndSet(current, current.copy(selected = plan))) return
        }
    }

    private fun planLabel(plan: FilterContext): Int =
        if (plan == FilterContext.Lifetime) R.string.paywall_plan_lifetime else R.string.paywall_plan_annual

    private fun label(text: String): Function2<Any?, Any?, Any?> = { cc, _ -> PlainNodes.text(cc as UiComposer, text, null); Unit }

    companion object {
        /**
         * Calls onOpen on the main thread when the session's state asks for the paywall by itself (pendingAutomaticPaywall,
         * StateUpdater 8's rule), after marking its trigger shown (FeedPreferences) and clearing the request.
         */
        @JvmStatic
        fun watchAutomatic(session: MemoryFeedViewModel, onOpen: () -> Unit): Job =
            session.scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                session.state.collect { state ->
                    val trigger = state.pendingAutomaticPaywall ?: return@collect
                    session.preferences.markPromptShown(trigger)
                    session.state.update { it.copy(pendingAutomaticPaywall = null) }
                    onOpen()
                }
            }
    }
}
