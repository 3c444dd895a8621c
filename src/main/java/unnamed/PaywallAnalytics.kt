package unnamed

import android.util.Log

/** Records the paywall's purchase and restore events (to the log). */
class PaywallAnalytics {
    fun log(event: Any) {
        Log.i("MomentPaywall", event.toString())
    }
}
