package unnamed;

// Stand-in for Compose foundation's Indication (ripples are not drawn here).
/** A visual indication of interactions. */
public interface wf3 {
}
