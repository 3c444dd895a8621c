package unnamed

/** How far the photo index got (indexState row): its id, the number of library items indexed so far, and whether it is complete. */
data class IndexRange(val id: Int, val start: Int, val isComplete: Boolean)
