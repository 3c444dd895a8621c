/*
 * Runs as a WorkManager job that bumps the revision, calls refreshAll, and schedules the next
 * refresh. The refresher defaults to DefaultWidgetRefresher and can be replaced through the
 * internal constructor. Errors retry while runAttemptCount is 0 or 1; the third failing run gives
 * up but still reschedules.
 */
package com.ixberix.moment.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.DefaultWidgetRefresher
import unnamed.WidgetRefresher
import unnamed.WidgetScheduler
import unnamed.bumpRevision

class WidgetRefreshWorker
@JvmOverloads internal constructor(
  context: Context,
  parameters: WorkerParameters,
  private val refresher: WidgetRefresher = DefaultWidgetRefresher(context),
) : CoroutineWorker(context, parameters) {
  override suspend fun doWork(): Result =
    try {
      // The revision is bumped before refreshAll, so it changes even when the refresh then throws.
      refresher.context.bumpRevision()
      refresher.refreshAll()
      // Reschedule the next refresh
      WidgetScheduler.schedule(refresher.context)
      Result.success()
    } catch (cancelled: CancellationException) {
      throw cancelled
    } catch (e: Exception) {
      if (runAttemptCount < 2) {
        Result.retry()
      } else {
        // Keep the next refresh scheduled even when giving up on this one
        WidgetScheduler.schedule(refresher.context)
        Result.failure()
      }
    }
}
