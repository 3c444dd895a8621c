package unnamed;

/** Compose animation's FiniteAnimationSpec (short name): an animation spec kept as a plain value, not run. */
public interface gy3 {
}
