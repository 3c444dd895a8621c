package unnamed

/** Compose UI's ContentScale as the paint modifier types it (kept, not applied). */
interface ContentScaling
