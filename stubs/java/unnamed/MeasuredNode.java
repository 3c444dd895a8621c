package unnamed;

// Stand-in: a compose-ui measured placeable (plain).
/** A measured node: its size (packed ints, width high). */
public class MeasuredNode implements LayoutElement {
    public long measuredSize;
}
