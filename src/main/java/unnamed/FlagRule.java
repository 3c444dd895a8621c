package unnamed;

/**
 * Memory-picker rules on the user's feedback, anchored on the memory's first day: kind 0 weights a
 * memory never shown before (no tag in flags.lastShown) Recent; kind 1 weights a memory not marked
 * "see less" (no tag in flags.demotedKeys) Older. Null otherwise.
 */
public final class FlagRule implements Transformer {
    public final MultiRoleAdapter host;
    public final ConfigFlags flags;
    public final byte kind;

    public FlagRule(MultiRoleAdapter host, ConfigFlags flags, byte kind) {
        this.host = host;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object apply(Object group) {
        ClusterGroup clusterGroup = (ClusterGroup) group;
        for (Object tag : (Iterable) host.buildKeys(clusterGroup).second) {
            if (kind == 0 ? flags.lastShown.containsKey(tag) : flags.demotedKeys.contains(tag)) {
                return null;
            }
        }
        return new SearchKeys(clusterGroup.startDay(), kind == 0 ? (Weight) Recent.INSTANCE : Older.INSTANCE);
    }
}
