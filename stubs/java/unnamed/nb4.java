package unnamed;

import java.util.List;

/**
 * The Home feed's load-more effect (short name): when not already loading and the first visible item is within
 * a few items of the last group, calls the latest onLoadMore (held in loadMore) once.
 */
public final class nb4 extends p24 implements v51 {
    /** How close to the end (in grid items) the first visible item must be before older days are asked for. */
    private static final int NEAR_END = 6;
    private final boolean loadingOlder; private final bs1 listState; private final int headerCount; private final List days;
    private final hi2 loadMore;

    public nb4(boolean loadingOlder, bs1 listState, int headerCount, List days, hi2 loadMore, ia0 completion) {
        super(2, completion);
        this.loadingOlder = loadingOlder; this.listState = listState; this.headerCount = headerCount; this.days = days;
        this.loadMore = loadMore;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        return ((nb4) n((ia0) continuation, receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ia0 n(ia0 completion, Object value) {
        return new nb4(loadingOlder, listState, headerCount, days, loadMore, completion);
    }

    @Override
    public Object r(Object result) {
        if (!loadingOlder && !days.isEmpty()
                && listState.firstVisibleItemIndex + NEAR_END >= headerCount + days.size()) {
            ((f51) loadMore.getValue()).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
