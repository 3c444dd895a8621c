package unnamed

/**
 * What the share-card preview is rendered from: the title and subtitle the user types, and the
 * rest of the card (layout, photos, edits) as one value. refreshState throttles a send when only
 * title and subtitle changed. Guess: the fields beyond title/subtitle are not named by any caller.
 */
data class QueryState(
    val title: String,
    val subtitle: String?,
    val content: Any?,
) : SendTarget
