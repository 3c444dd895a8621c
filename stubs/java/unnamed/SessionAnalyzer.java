package unnamed;

import java.time.Duration;
import java.time.Instant;

// Stand-in: a usage-gap analyser (plain).
/** Finds the gap before an event: the last activity of the session before it, and minutes between two instants. */
public class SessionAnalyzer {
    public Instant findLastActive(UsageEvent event, UsageSession session) {
        Instant last = null;
        for (Instant t : session.activity) if (t.isBefore(event.getTimestamp()) && (last == null || t.isAfter(last))) last = t;
        return last;
    }

    public long minutesBetween(Instant from, Instant to) { return Duration.between(from, to).toMinutes(); }
}
