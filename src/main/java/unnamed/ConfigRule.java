package unnamed;

import java.time.Instant;

/**
 * Memory-picker rule: a memory the user marked favourite or that holds a time capsule (its tags in
 * flags.favoriteKeys or boostedKeys) is weighted Soon, anchored on its photo whose anniversary is
 * nearest to now. Null for any other memory.
 */
public final class ConfigRule implements Transformer {
    public final MultiRoleAdapter host;
    public final ConfigFlags flags;
    public final Instant now;
    public final byte kind;

    public ConfigRule(MultiRoleAdapter host, ConfigFlags flags, Instant now, byte kind) {
        this.host = host;
        this.flags = flags;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object group) {
        ClusterGroup clusterGroup = (ClusterGroup) group;
        boolean marked = false;
        for (Object tag : (Iterable) host.buildKeys(clusterGroup).second) {
            if (flags.favoriteKeys.contains(tag) || flags.boostedKeys.contains(tag)) {
                marked = true;
                break;
            }
        }
        if (!marked) {
            return null;
        }
        Instant anchor = clusterGroup.startDay();
        int bestDays = Integer.MAX_VALUE;
        for (Object item : clusterGroup.allItems()) {
            Instant takenAt = ((LoadRequest) item).takenAt;
            int days = host.monthOffsetDays(takenAt, now);
            if (days < bestDays) {
                anchor = takenAt;
                bestDays = days;
            }
        }
        return new SearchKeys(anchor, Soon.INSTANCE);
    }
}
