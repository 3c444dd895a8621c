package unnamed;

/** Compose animation's DecayAnimationSpec (short name), kept as a plain value. */
public interface yf0 {
}
