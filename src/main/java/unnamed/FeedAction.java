package unnamed;

import kotlin.Unit;

/**
 * One of the calendar pager's two controls (kind 0 the first, 1 the second): a click sends this action to the
 * memory feed's view model as a UI event.
 */
public final class FeedAction implements Clock {
    public final MemoryFeedViewModel viewModel;
    public final byte kind;

    public FeedAction(MemoryFeedViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.sendEvent(this);
        return Unit.INSTANCE;
    }
}
