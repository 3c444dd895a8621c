package unnamed

/** Compose UI's Painter as the paint modifier types it; not drawn. */
interface Painter
