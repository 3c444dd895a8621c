/*
 * Never returns: fail always throws IllegalStateException.
 */
package unnamed

/** Compose runtime's composeRuntimeError. */
object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
