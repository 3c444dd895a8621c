package unnamed;

/** Compose foundation's calculateFinalSnappingBound: picks the offset among the lower and upper bounds for a fling velocity. */
public interface Snapper {
    Object choose(float velocity, float lowerBound, float upperBound);
}
