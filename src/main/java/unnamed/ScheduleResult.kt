package unnamed

/** How a capsule reminder scheduling pass ended. */
enum class ScheduleResult { Scheduled, Disabled, PermissionUnavailable, InvalidDate, Superseded }
