package unnamed;

/**
 * Merged lambda (short name): kind 10 = the default widget size when the options report none
 * (Glance asks the provider's minimum size; here the smallest layout, 110 x 110 dp).
 */
public final class SizeSelector implements f51 {
    public final byte kind;

    public SizeSelector(int kind) { this.kind = (byte) kind; }

    @Override
    public Object a() { return new ko0(ko0.pack(110f, 110f)); }
}
