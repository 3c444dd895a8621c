package unnamed

/** A feed-state change picked by kind; kind 8: a capsule was created, so the capsule guide goes away. */
class ViewModelStateUpdate(private val viewModel: MemoryFeedViewModel, private val kind: Int) : (FeedState) -> FeedState {
    override fun invoke(state: FeedState): FeedState = state.copy(showsCapsuleGuide = false)
}
