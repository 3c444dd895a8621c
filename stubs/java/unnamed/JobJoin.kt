package unnamed

import kotlinx.coroutines.Job

/** kotlinx Job.join under its short name. */
suspend fun Job.B() = join()
