package unnamed;

// Stand-in for Compose animation-core's Transition.Segment (animation-core is not on the class path).
/** A transition segment: its initial (first) and target (second) state. */
public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
