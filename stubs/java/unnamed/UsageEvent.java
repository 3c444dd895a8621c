package unnamed;

import java.time.Instant;

// Stand-in: a usage event for the gap analysis (plain).
/** A usage event: when it happened. */
public class UsageEvent {
    private final Instant timestamp;

    public UsageEvent(Instant timestamp) { this.timestamp = timestamp; }

    public Instant getTimestamp() { return timestamp; }
}
