package unnamed

import androidx.work.Constraints

/** WorkManager's Constraints, with the fields an expedited-request check reads. */
class JobConstraints(val constraints: Constraints) {
    /** Constraints(other): a copy. */
    constructor(other: JobConstraints) : this(Constraints(other.constraints))

    val contentTriggers: Set<Constraints.ContentUriTrigger> get() = constraints.contentUriTriggers
    val requiresBatteryNotLow: Boolean get() = constraints.requiresBatteryNotLow()
    val requiresCharging: Boolean get() = constraints.requiresCharging()
    val requiresDeviceIdle: Boolean get() = constraints.requiresDeviceIdle()
}
