package unnamed;

/** kotlinx.coroutines.internal.ThreadSafeHeapNode (internal): an element that knows its heap slot. */
public interface d94 {
}
