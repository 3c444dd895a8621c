package unnamed

/**
 * How scheduling a capsule reminder ended, as the feed shows it. The order matters:
 * ReminderScheduleAction maps ordinals 0, 2 and 3 to messages.
 */
enum class ReminderStatus { Scheduled, Disabled, AlertsOff, DatePassed, Superseded }
