package unnamed;

/** Compose's SuspendPointerInputElement (pointerInput(keys) { }), short name: kept as a plain value, the block not driven. */
public final class q24 extends ValueElement {
    public q24(Object key1, Object key2, Object[] keys, Object block, int mask) { super("pointerInput", key1, key2, keys, block); }
}
