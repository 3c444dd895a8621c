package unnamed;

// Stand-in: Glance session's timer listener (plain).
/** Told when a timer's time runs out. */
public class TimerListener {
}
