package unnamed

/** Compose UI's ColorFilter as the paint modifier types it (kept, not applied). */
interface TintFilter
