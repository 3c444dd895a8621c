package unnamed;

/** Stand-in for Compose's merged DrawResult / DragAndDropEvent (short name): a kind byte and the wrapped value i (draw block or platform event). */
public final class pl0 {
    public final byte kind;
    public final boolean flag;
    /** the draw block (DrawResult) or the platform DragEvent (DragAndDropEvent) */
    public Object i;

    public pl0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
