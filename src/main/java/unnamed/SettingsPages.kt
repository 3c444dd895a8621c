package unnamed

import com.ixberix.moment.R
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The four settings pages of SettingsContent mode 0 (pq3 ordinals 1 to 4, lk1.c, lk1.d, fy4.e, fy4.m), plain:
 * each shows its title; weekly feedback and usage stats also show the usage stats that onStats (CarouselWorker
 * mode 0) reads from dailyMetrics when the page opens: the week's counts by kind, and every day's counts.
 */
object SettingsPages {
    /** pq3.PRIVACY_NOTICE: what stays on the device. */
    @JvmStatic
    fun privacyNotice(c: o61) {
        PlainNodes.text(c, lm1.D(R.string.settings_open_privacy_notice, c), null)
        PlainNodes.text(c, lm1.D(R.string.settings_processing_on_device, c), null)
        PlainNodes.text(c, lm1.D(R.string.settings_widget_location_note, c), null)
    }

    /** pq3.RULES: its title. */
    @JvmStatic
    fun rules(c: o61) = PlainNodes.text(c, lm1.D(R.string.rules_title, c), null)

    /** pq3.WEEKLY_FEEDBACK: its title and the last seven days' counts by kind. */
    @JvmStatic
    fun weeklyFeedback(onStats: h51, c: o61) {
        PlainNodes.text(c, lm1.D(R.string.feedback_send_weekly, c), null)
        val since = LocalDate.now().minusDays(6).toString()
        val totals = LinkedHashMap<String, Long>()
        for (row in stats(onStats, c)) if (row.day >= since) totals[row.kind] = (totals[row.kind] ?: 0L) + row.count
        for ((kind, count) in totals) PlainNodes.text(c, "$kind: $count", null)
    }

    /** pq3.USAGE_STATS: its title and each day's counts by kind and bucket. */
    @JvmStatic
    fun usageStats(onStats: h51, c: o61) {
        PlainNodes.text(c, lm1.D(R.string.settings_view_usage_stats, c), null)
        for (row in stats(onStats, c)) PlainNodes.text(c, "${row.day} ${row.kind} ${row.bucket}: ${row.count}", null)
    }

    /** The usage stats, read by onStats (a suspend () -> rows) once the page is shown; none until then. */
    @Suppress("UNCHECKED_CAST")
    private fun stats(onStats: h51, c: o61): List<UsageMetrics.Row> {
        var held = c.O()
        if (held === v60.a) {
            held = nm1.L(emptyList<UsageMetrics.Row>())
            c.k0(held)
        }
        val rows = held as hi2
        rt4.i(v51 { _, cont ->
            suspend { rows.value = suspendCoroutineUninterceptedOrReturn<Any?> { onStats.b(it) } }
                .startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        }, c, onStats)
        return rows.value as List<UsageMetrics.Row>
    }
}
