package unnamed

/** The system clock as a PageClock. */
object DefaultClock : PageClock {
    override fun now(): Long = System.currentTimeMillis()
}
