package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Memory-picker rule: among a group's photos of the date's month (any year), the one whose day of
 * the month is nearest to the date's (the earlier photo on a tie); its time is the anchor and
 * LinearWeight of the day distance the weight. Null when the group has no photo of that month.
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
        ZoneId zone = (ZoneId) host.primary;
        LoadRequest closest = null;
        int closestDays = Integer.MAX_VALUE;
        for (Object item : ((ClusterGroup) group).allItems()) {
            LoadRequest request = (LoadRequest) item;
            LocalDate day = request.takenAt.atZone(zone).toLocalDate();
            if (day.getMonthValue() != date.getMonthValue()) {
                continue;
            }
            int days = Math.abs(day.getDayOfMonth() - date.getDayOfMonth());
            if (days < closestDays) {
                closest = request;
                closestDays = days;
            }
        }
        return closest == null ? null : new SearchKeys(closest.takenAt, new LinearWeight(closestDays));
    }
}
