package unnamed

import java.util.concurrent.CancellationException

/** kotlinx SupervisorJob(parent) under its short name: {@code f(cause)} is {@code cancel(cause)}. */
class s14(parent: kotlinx.coroutines.Job?) : kotlinx.coroutines.CompletableJob by kotlinx.coroutines.SupervisorJob(parent) {
    fun f(cause: CancellationException?) = cancel(cause)
}
