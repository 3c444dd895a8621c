package unnamed;

/** Foundation's magnifier modifier element (plain): its centre source and size callback, kept as a value. */
public final class CallbackPair extends BaseModifier {
    public final Clock sourceCenter;
    public final SuspendCallback onSizeChanged;

    public CallbackPair(Clock sourceCenter, SuspendCallback onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
