package unnamed

/** A feed-state change about one selected memory; kind 2: it is shown less, so it drops out of the feed. */
class SelectionStateUpdate(private val selection: Selection, private val kind: Int) : (FeedState) -> FeedState {
    override fun invoke(state: FeedState): FeedState =
        state.copy(
            items = state.items.filter { it.eventId != selection.id },
            selection = if (state.selection?.id == selection.id) null else state.selection,
        )
}
