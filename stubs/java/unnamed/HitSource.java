package unnamed;

// Stand-in for Compose UI's NodeCoordinator.HitTestSource (no hit testing runs on the plain tree).
/** A hit-test source: getType = entityType, isExcluded = interceptOutOfBoundsChildEvents, isSyncSample = shouldHitTestChildren, writeSample = childHitTest. */
public interface HitSource {
    int getType();

    boolean isExcluded(oc2 node);

    boolean isSyncSample(UiNode parent);

    void writeSample(UiNode node, long position, HitResults results, int kind, boolean inLayer);
}
