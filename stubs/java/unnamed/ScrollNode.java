package unnamed;

/** Stand-in for foundation's ScrollableNode (plain): the config it hands to nested scroll nodes; nothing scrolls. */
public class ScrollNode extends oc2 implements TraversableNode {
    /** the config this node owns */
    public ScrollConfig config;
    /** the config last handed in from an ancestor */
    public ScrollConfig appliedConfig;
    /** whether deltas keep their sign; the node's scrolling logic */
    public boolean reverseDirection;
    public ScrollingLogic scrollingLogic = new ScrollingLogic();

    /** Called when appliedConfig changed; layout is not reproduced, nothing to redo. */
    public void onConfigChanged() {
    }
}
