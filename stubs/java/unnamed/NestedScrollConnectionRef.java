package unnamed;

/** Compose UI's NestedScrollConnection as the scroll logic calls a parent: onPreScroll (q0) and onPostScroll (O), giving packed offsets consumed. */
public interface NestedScrollConnectionRef {
    long q0(int source, long available);

    long O(int source, long consumed, long available);
}
