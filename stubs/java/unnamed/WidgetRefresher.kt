package unnamed

import android.content.Context

/** Refreshes every Moment widget (the refresh worker's hook). */
interface WidgetRefresher {
    val context: Context
    suspend fun refreshAll()
}
