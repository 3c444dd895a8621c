package unnamed;

import java.time.LocalDate;

/**
 * Memory-picker rule (MultiRoleAdapter's date pass, tag 26): the first commit's body is
 * SwitchContinuation case 26 (among a cluster's photos of the date's month, the one whose day of
 * the month is nearest to the date's; its time and the day distance). This hands the group's photos
 * to it as one cluster, in the picker's zone, and gives its pair to the picker as SearchKeys.
 */
public final class DateRule implements Transformer {
    public final MultiRoleAdapter host;
    public final LocalDate date;
    public final byte kind;

    public DateRule(MultiRoleAdapter host, LocalDate date, byte kind) {
        this.host = host;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object apply(Object group) {
        ValueRef zone = new ValueRef();
        zone.value = host.primary;
        ClusterGroup clusters = (ClusterGroup) group;
        kotlin.Pair pair = (kotlin.Pair) new SwitchContinuation(zone, date, kind).invoke(new Cluster(clusters.startDay(), clusters.allItems(), null));
        return pair == null ? null : new SearchKeys(pair.getFirst(), pair.getSecond());
    }
}
