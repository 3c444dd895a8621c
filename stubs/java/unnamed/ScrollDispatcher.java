package unnamed;

// Stand-in for Compose foundation's scroll dispatch (NestedScrollDispatcher / ScrollingLogic.dispatchScroll).
/** Dispatches a scroll delta (packed Offset) from a source (1 = user input); nothing scrolls on the plain tree. */
public class ScrollDispatcher {
    public long dispatch(int source, long offset) { return offset; }
}
