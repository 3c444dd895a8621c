package unnamed

/** An image slot whose item could not be read from the library. */
object DisplayNotFound : DisplayState()
