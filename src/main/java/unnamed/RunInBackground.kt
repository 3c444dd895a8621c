package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] off the main thread (on the IO dispatcher) and returns its result. */
suspend fun <T> runInBackground(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
