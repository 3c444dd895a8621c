package unnamed

/** Compose foundation's MutableInteractionSource as the clickable helpers type it; interactions are not tracked. */
interface InteractionSource : InteractionFeed
