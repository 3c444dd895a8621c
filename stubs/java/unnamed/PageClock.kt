package unnamed

/** The media page loader's clock: now() is the current time in epoch milliseconds. */
interface PageClock {
    fun now(): Long
}
