package unnamed

/** Why the favourites list is empty: nothing was ever favoured, or the favoured memories are hidden or paused. */
enum class FavoritesEmptyKind { NoFavorites, AllHidden, Paused }
