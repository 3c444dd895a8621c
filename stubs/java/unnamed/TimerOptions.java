package unnamed;

// Stand-in: Glance session's timer options (plain).
/** Timer options. */
public class TimerOptions {
}
