package unnamed;

/** A drag step: the delta (packed Offset) and whether the direction is reversed. */
public class DragDelta {
    public final long amount;
    public final boolean reversed;

    public DragDelta(long amount, boolean reversed) { this.amount = amount; this.reversed = reversed; }
}
