package unnamed;

// Stand-in: foundation's rememberLazyListItemProviderLambda body (plain).
/** Builds the item provider from the interval content, the list state and the nearest range (not built here: null). */
public class LazyListItemProviderLambda implements f51 {
    public final Object intervalContent, state, nearestRange;

    public LazyListItemProviderLambda(Object intervalContent, Object state, Object nearestRange, byte kind) {
        this.intervalContent = intervalContent; this.state = state; this.nearestRange = nearestRange;
    }

    @Override public Object a() { return null; }
}
