package unnamed;

/** Compose's snapshot StateRecord (short name): a = assign, b = create(snapshotId). */
public abstract class lz3 extends TimedValue {
    public lz3(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(lz3 record);

    public abstract lz3 b(long snapshotId);

    @Override
    public final void copyFrom(TimedValue other) { a((lz3) other); }

    @Override
    public final TimedValue copyAt(long id) { return b(id); }
}
