package unnamed;

/** A positioned layout as an onGloballyPositioned callback gets it: its bounds. */
public class PositionedLayout {
    public final Object bounds;

    public PositionedLayout(Object bounds) { this.bounds = bounds; }
}
