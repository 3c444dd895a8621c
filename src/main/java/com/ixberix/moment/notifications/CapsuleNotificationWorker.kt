/*
 * Runs as a WorkManager coroutine job that shows the capsule named by the "capsuleId" input; a
 * missing id counts as success, and other errors are retried.
 */
package com.ixberix.moment.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.showCapsule

class CapsuleNotificationWorker(
  context: Context,
  parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
  override suspend fun doWork(): Result {
    val capsuleId = inputData.getString("capsuleId")
      ?: return Result.success()

    return try {
      showCapsule(applicationContext, capsuleId)
      Result.success()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      // runAttemptCount starts at 0, so runs 0 to 2 retry and the fourth failing run ends in
      // failure.
      if (runAttemptCount < 3) Result.retry() else Result.failure()
    }
  }
}
