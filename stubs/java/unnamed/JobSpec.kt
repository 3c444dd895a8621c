package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OutOfQuotaPolicy
import androidx.work.OverwritingInputMerger
import androidx.work.WorkInfo
import androidx.work.WorkRequest

// Stand-in: WorkManager's WorkSpec as a request builder fills it (the first commit calls its default-argument
// constructor with the mask: a set bit i takes WorkSpec's default for parameter i + 1).
/** The fields of one work request. */
class JobSpec(
    id: String, state: WorkInfo.State?, workerClassName: String?, inputMergerClassName: String?, input: Data?, output: Data?,
    initialDelay: Long, intervalDuration: Long, flexDuration: Long, constraints: JobConstraints?, runAttemptCount: Int,
    backoffPolicy: BackoffPolicy?, backoffDelay: Long, lastEnqueueTime: Long, minimumRetention: Long, scheduleRequestedAt: Long,
    expedited: Boolean, quotaPolicy: OutOfQuotaPolicy?, periodCount: Int, scheduleOverride: Long, overrideGeneration: Int,
    stopReason: Int, traceTag: String?, backoffOnInterruption: Boolean?, mask: Int,
) {
    private fun d(index: Int, mask: Int) = mask and (1 shl (index - 1)) != 0

    var id: String = id
    /**
     * A null object argument here and below takes the default even when its mask bit is clear.
     * WorkManager's WorkSpec is compiled from Kotlin with non-null parameters, so its constructor
     * throws on a null it is not told to default.
     */
    var state: WorkInfo.State = if (d(2, mask) || state == null) WorkInfo.State.ENQUEUED else state
    var workerClassName: String = workerClassName ?: ""
    var inputMergerClassName: String =
        if (d(4, mask) || inputMergerClassName == null) OverwritingInputMerger::class.java.name else inputMergerClassName
    var input: Data = if (d(5, mask) || input == null) Data.EMPTY else input
    var output: Data = if (d(6, mask) || output == null) Data.EMPTY else output
    var initialDelay: Long = if (d(7, mask)) 0L else initialDelay
    var intervalDuration: Long = if (d(8, mask)) 0L else intervalDuration
    var flexDuration: Long = if (d(9, mask)) 0L else flexDuration
    var constraints: JobConstraints = if (d(10, mask) || constraints == null) JobConstraints(Constraints.NONE) else constraints
    var runAttemptCount: Int = if (d(11, mask)) 0 else runAttemptCount
    var backoffPolicy: BackoffPolicy = if (d(12, mask) || backoffPolicy == null) BackoffPolicy.EXPONENTIAL else backoffPolicy
    var backoffDelay: Long = if (d(13, mask)) WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS else backoffDelay
    var lastEnqueueTime: Long = if (d(14, mask)) -1L else lastEnqueueTime
    var minimumRetention: Long = if (d(15, mask)) 0L else minimumRetention
    var scheduleRequestedAt: Long = if (d(16, mask)) -1L else scheduleRequestedAt
    var expedited: Boolean = if (d(17, mask)) false else expedited
    var quotaPolicy: OutOfQuotaPolicy =
        if (d(18, mask) || quotaPolicy == null) OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST else quotaPolicy
    var periodCount: Int = if (d(19, mask)) 0 else periodCount
    var scheduleOverride: Long = if (d(20, mask)) Long.MAX_VALUE else scheduleOverride
    var overrideGeneration: Int = if (d(21, mask)) 0 else overrideGeneration
    var stopReason: Int = if (d(22, mask)) WorkInfo.STOP_REASON_NOT_STOPPED else stopReason
    var traceTag: String? = if (d(23, mask)) null else traceTag
    var backoffOnInterruption: Boolean = if (d(24, mask)) false else (backoffOnInterruption ?: false)
}
