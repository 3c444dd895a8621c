package unnamed

// Stand-in for the part of Compose UI's AwaitPointerEventScope that holds the input area.
/** The pointer input area: [F] = size (packed IntSize). */
class PointerBounds(@JvmField val F: Long)
