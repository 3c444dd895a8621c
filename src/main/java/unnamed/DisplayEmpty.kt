package unnamed

/** An image slot with no bitmap to show. */
object DisplayEmpty : DisplayState()
