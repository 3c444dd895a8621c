/*
 * Queues a one-off refresh timed for the next local midnight, replacing any pending one.
 */
package unnamed

import android.content.Context
import com.ixberix.moment.widget.WidgetRefreshWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/** Schedules the widget's midnight refresh: unique WorkManager work "moment.widget.midnight" running WidgetRefreshWorker. */
object WidgetScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val zone = ZoneId.systemDefault()
        val now = ZonedDateTime.now(zone)
        val midnight = LocalDate.now(zone).plusDays(1).atStartOfDay(zone)
        val request = OneTimeWorkRequest.Builder(WidgetRefreshWorker::class.java)
            .setInitialDelay(Duration.between(now, midnight).toMillis(), TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("moment.widget.midnight", ExistingWorkPolicy.REPLACE, request)
    }
}
