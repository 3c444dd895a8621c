package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

// Stand-in: a usage session for the gap analysis (plain).
/** A usage session: the times of its activity. */
public class UsageSession {
    public final List<Instant> activity = new ArrayList<>();
}
