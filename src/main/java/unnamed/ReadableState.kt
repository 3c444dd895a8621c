package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

/** The billing session as the app sees it: the Pro state, purchase, restore and the offer list. */
interface ReadableState {
    val scope: StateFlow<EntitlementState>
    val isOnline: Boolean
    fun start()
    suspend fun connect(filterContext: FilterContext, activity: Activity): ResultKind
    suspend fun checkConnectivity(): RefreshOutcome
    suspend fun queryStatus(): List<*>
}
