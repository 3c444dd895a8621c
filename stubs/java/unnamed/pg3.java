package unnamed;

/** Compose's RoundedCornerShape (short name), a plain value. */
public final class pg3 extends ShapeValue {
    public pg3(vx2 topStart, vx2 topEnd, vx2 bottomEnd, vx2 bottomStart) { super("RoundedCorner", topStart, topEnd, bottomEnd, bottomStart); }
}
