package unnamed

/** The restore was cancelled. */
object RestoreCancelled : RestoreOutcome() {
    override fun toString() = "RestoreCancelled"
}
