package unnamed

/** An image slot whose bitmap is being loaded. */
object DisplayLoading : DisplayState()
