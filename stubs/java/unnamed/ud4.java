package unnamed;

/** Compose animation's Transition.TransitionAnimationState (short name): a State holding the animated value (here the target at once). */
public interface ud4 extends bz3 {
}
