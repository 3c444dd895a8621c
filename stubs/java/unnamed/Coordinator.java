package unnamed;

// Stand-in for Compose UI's NodeCoordinator with its hit-test sources (no layout runs: positions are the origin).
/** A coordinator: fromParentPosition maps a parent position (packed Offset) to local; hitTest finds nothing on the plain tree. */
public class Coordinator extends kg1 {
    /** PointerInputSource: entity type 16 (pointer input). */
    public static final HitSource POINTER_SOURCE = new Plain(16);
    /** SemanticsSource: entity type 8 (semantics). */
    public static final HitSource SEMANTICS_SOURCE = new Plain(8);

    public long fromParentPosition(long position) { return position; }

    public void hitTest(HitSource source, long position, HitResults results, int kind, boolean inLayer) { }

    private static final class Plain implements HitSource {
        private final int type;
        Plain(int type) { this.type = type; }
        @Override public int entityType() { return type; }
        @Override public boolean interceptOutOfBoundsChildEvents(oc2 node) { return false; }
        @Override public boolean shouldHitTestChildren(UiNode parent) { return true; }
        @Override public void childHitTest(UiNode node, long position, HitResults results, int kind, boolean inLayer) { }
    }
}
