package unnamed;

/** Foundation's LazyGridSlots: the columns' sizes and positions. */
public class GridSlots {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public GridSlots(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
