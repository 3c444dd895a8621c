package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The paywall's view of the billing session: Pro ownership, purchase and restore. */
class PaywallBilling(private val session: ReadableState, scope: CoroutineScope) {
    private val ownership: StateFlow<StateHolder> =
        session.scope.map { StateHolder.of(it) }.stateIn(scope, SharingStarted.Eagerly, StateHolder.of(session.scope.value))

    /** Whether the user owns Pro. */
    fun flags(): StateFlow<StateHolder> = ownership

    /** Buys [plan]. */
    suspend fun purchase(plan: FilterContext, activity: Activity): ValidationResult = session.connect(plan, activity)

    /** Asks the store again for the user's purchases. */
    suspend fun restore(): RestoreOutcome = when (val outcome = session.checkConnectivity()) {
        is RefreshOutcome.Loaded -> RestoreCompleted(outcome.state)
        is RefreshOutcome.Failed -> RestoreFailed(outcome.transient)
    }
}
