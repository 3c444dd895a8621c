package unnamed

/** What the favourites feed shows: its memories (sections) and whether the switched memory is a favourite now. */
data class FavoritesState(val sections: List<MemorySection> = emptyList(), val favorite: Boolean = false)
