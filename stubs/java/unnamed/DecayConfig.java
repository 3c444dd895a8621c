package unnamed;

// Stand-in: animation-core's DecayAnimationSpec (plain).
/** A fling's decay animation spec. */
public class DecayConfig {
}
