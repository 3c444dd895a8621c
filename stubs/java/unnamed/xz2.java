package unnamed;

/** Compose's Painter (short name), a plain value: an intrinsic size (packed Size, unspecified by default); nothing is painted. */
public abstract class xz2 {
    /** Size.Unspecified */
    public long intrinsicSize() { return 0x7FC000007FC00000L; }
}
