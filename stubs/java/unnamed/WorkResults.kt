package unnamed

import androidx.work.ListenableWorker

/** androidx.work ListenableWorker.Result under the name the session worker uses. */
object WorkResults {
    @JvmStatic
    fun finished(): ListenableWorker.Result = ListenableWorker.Result.success()
}
