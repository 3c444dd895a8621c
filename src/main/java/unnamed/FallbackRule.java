package unnamed;

/** Memory-picker rule of last resort: any memory, anchored on its first day, weighted Distant. */
public final class FallbackRule implements Transformer {
    public final byte kind;

    public FallbackRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object group) {
        return new SearchKeys(((ClusterGroup) group).startDay(), Distant.INSTANCE);
    }
}
