package unnamed

/** Capsule reminders for the feed: schedules through CapsuleScheduler.scheduleCapsule (handed in) and says how it went. */
class CapsuleReminders(private val schedule: suspend (CapsuleSpec, Boolean) -> ScheduleOutcome) {
    /** The outcome: its status and the notification permission state seen. */
    data class Outcome(val status: ReminderStatus, val reminder: PermissionState)

    /** Schedules the reminder; force asks for the notification permission when it was never asked. */
    suspend fun scheduleReminder(request: CapsuleRequest, force: Boolean): Outcome {
        val outcome = schedule(request.toSpec(), force)
        val status = when (outcome.result) {
            ScheduleResult.Scheduled -> ReminderStatus.Scheduled
            ScheduleResult.Disabled -> ReminderStatus.Disabled
            ScheduleResult.PermissionUnavailable -> ReminderStatus.AlertsOff
            ScheduleResult.InvalidDate -> ReminderStatus.DatePassed
            ScheduleResult.Superseded -> ReminderStatus.Superseded
        }
        return Outcome(status, outcome.permissionState)
    }
}
