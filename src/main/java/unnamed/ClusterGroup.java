package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * One memory candidate of the picker: a single day's cluster, or a run of consecutive days (a trip)
 * in day order.
 */
public final class ClusterGroup {
    public final List clusters;

    public ClusterGroup(List clusters) {
        this.clusters = clusters;
    }

    /** The photo-library items (LoadRequest) of all its days, in day order. */
    public ArrayList allItems() {
        ArrayList items = new ArrayList();
        for (Object cluster : clusters) {
            items.addAll(((Cluster) cluster).items);
        }
        return items;
    }

    /** The first day (start of day). */
    public Instant startDay() {
        return ((Cluster) clusters.get(0)).day;
    }
}
