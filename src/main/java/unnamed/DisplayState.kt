package unnamed

/** What an image slot shows: loading, a bitmap, nothing, or a missing item. */
sealed class DisplayState
