package unnamed

/** datatransport's JobInfoScheduler SchedulerConfig. */
typealias SchedulerConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
