package unnamed

import androidx.work.Constraints as RealConstraints

// WorkManager's Constraints constructor as CapsuleScheduler calls it (unnamed.Constraints is Compose's).

/** androidx.work.Constraints(...); the network request (null for Moment's work) is not carried. */
fun Constraints(
    networkRequest: NetworkRequestHolder,
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<RealConstraints.ContentUriTrigger>,
): RealConstraints =
    RealConstraints(
        requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
        contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers,
    )
