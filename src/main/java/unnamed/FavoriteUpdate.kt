package unnamed

/** The favourites feed's state after a switch: the regrouped memories and the switch's new value. */
class FavoriteUpdate(
    private val enabled: Boolean,
    private val grouped: List<MemorySection>,
    private val viewModel: FeedViewModel,
) : (FavoritesState) -> FavoritesState {
    override fun invoke(state: FavoritesState): FavoritesState = state.copy(sections = grouped, favorite = enabled)
}
