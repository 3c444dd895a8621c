package unnamed;

/** Compose foundation's SnapLayoutInfoProvider: calculateApproachOffset and calculateSnapOffset. */
public interface Flingable {
    float computeDragDelta(float velocity, float decayOffset);

    float computeSnapOffset(float velocity);
}
