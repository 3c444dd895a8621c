package unnamed;

/** Compose runtime's CompositionContext tag looked up in a slot table (indexOfMatchingTag's target); identity only. */
public class j70 {
    public j70() { }
}
