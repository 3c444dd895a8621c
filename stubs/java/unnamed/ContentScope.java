package unnamed;

/** Compose animation's AnimatedContentScope as a navigation destination's content receives it (transitions are not reproduced). */
public interface ContentScope {
}
