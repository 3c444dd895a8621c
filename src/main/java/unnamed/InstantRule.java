package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Memory-picker rules that look at a group's photos against now (kind 0: a photo taken on today's
 * calendar day in an earlier year, weight Immediate; kind 1: the photo whose anniversary is
 * nearest, within 45 days, weight StepWeight of those days). The anchor is that photo's time; a
 * group with no such photo gives null.
 */
public final class InstantRule implements Transformer {
    public final MultiRoleAdapter host;
    public final Instant now;
    public final byte kind;

    public InstantRule(MultiRoleAdapter host, Instant now, byte kind) {
        this.host = host;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object group) {
        ZoneId zone = (ZoneId) host.primary;
        LocalDate today = host.toLocalDate2(now);
        LoadRequest best = null;
        int bestDays = Integer.MAX_VALUE;
        for (Object item : ((ClusterGroup) group).allItems()) {
            LoadRequest request = (LoadRequest) item;
            if (kind == 0) {
                LocalDate day = request.takenAt.atZone(zone).toLocalDate();
                // The first photo of the day wins.
                if (day.getMonthValue() == today.getMonthValue() && day.getDayOfMonth() == today.getDayOfMonth()) {
                    return new SearchKeys(request.takenAt, Immediate.INSTANCE);
                }
            } else {
                int days = host.monthOffsetDays(request.takenAt, now);
                if (days < bestDays) {
                    best = request;
                    bestDays = days;
                }
            }
        }
        if (best == null || bestDays > 45) {
            return null;
        }
        return new SearchKeys(best.takenAt, new StepWeight(bestDays));
    }
}
