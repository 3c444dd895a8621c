package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Photos of one day taken close together: the day (start of day as an Instant), its photo-library
 * items (LoadRequest) and the centre of their locations (null when none has a location).
 */
public final class Cluster {
    public final Instant day;
    public final List items;
    public final GeoPoint center;

    public Cluster(Instant day, List items, GeoPoint center) {
        this.day = day;
        this.items = items;
        this.center = center;
    }

    @Override
    public String toString() {
        return "Cluster(day=" + day + ", items=" + items.size() + ", center=" + center + ")";
    }
}
