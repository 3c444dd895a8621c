package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Pro store's usage counter: the billing session and its options, the number of process
 * starts (kept in SharedPreferences) and the interactions counted in this process. It has the
 * billing session read the user's purchases once it is made, and each later change of the
 * entitlement goes to the options' listener (flags.i).
 */
open class UsageCounter(
    @JvmField val session: NetworkStateSession,
    @JvmField val flags: Flags,
    @JvmField val scope: CoroutineScope,
) {
    private val preferences: SharedPreferences? =
        flags.i?.application?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Process starts so far; MomentApplication adds one per start and then saves it. */
    @JvmField var startCount: Long = preferences?.getLong(START_COUNT, 0L) ?: 0L

    /** Interactions counted in this process. */
    @JvmField val count = AtomicLong()

    /** Whether the user owns Pro, as the billing session's entitlement says (the feed session's state carries it to the Pro gates). */
    val proEntitlement: StateHolder get() = StateHolder.of(session.scope.value)

    init {
        scope.launch { session.refresh() }
        // Collected unconfined: each change reaches the listener where it is set. (Dispatched to the main thread, this
        // collector held back the feed's first load under Robolectric; the cause is not found yet.)
        scope.launch(Dispatchers.Unconfined) { session.scope.drop(1).collect { flags.i?.invoke() } }
    }

    /** Writes the start count. */
    suspend fun saveStartCount(value: Long) {
        val prefs = preferences ?: return
        withContext(Dispatchers.IO) { prefs.edit().putLong(START_COUNT, value).commit() }
    }

    private companion object {
        const val PREFS = "moment.usage"
        const val START_COUNT = "startCount"
    }
}
