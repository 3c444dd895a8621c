package unnamed;

// Stand-in for Compose UI's NodeCoordinator.HitTestSource (no hit testing runs on the plain tree).
/** A hit-test source, under NodeCoordinator.HitTestSource's member names. */
public interface HitSource {
    int entityType();

    boolean interceptOutOfBoundsChildEvents(oc2 node);

    boolean shouldHitTestChildren(UiNode parent);

    void childHitTest(UiNode node, long position, HitResults results, int kind, boolean inLayer);
}
