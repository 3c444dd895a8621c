package unnamed

/** The result of scheduling one capsule reminder, with the notification permission state seen. */
data class ScheduleOutcome(val permissionState: PermissionState, val result: ScheduleResult)
