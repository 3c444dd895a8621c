package unnamed;

// Stand-in: Glance session's timeout options (plain).
/** A timeout: its duration. */
public class TimerConfig {
    public final long duration;

    public TimerConfig(long duration) { this.duration = duration; }
}
