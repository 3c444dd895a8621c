package unnamed

/** What the favourites feed shows: its memories (sections) and whether the switched memory is a favourite now. */
data class FavoritesState(val sections: List<MemoryDayGroup> = emptyList(), val favorite: Boolean = false)
