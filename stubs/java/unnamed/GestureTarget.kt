package unnamed

/** Compose UI's PointerInputScope as a gesture detector receives it (no pointer events are delivered here). */
interface GestureTarget
