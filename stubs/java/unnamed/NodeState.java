package unnamed;

/** Compose UI's LayoutNode.LayoutState. */
public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
