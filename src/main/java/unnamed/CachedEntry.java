/*
 * Snapshot record holding a payload and a generation number: b makes a new record for a given
 * snapshot id with the same payload, and a copies both fields from another record.
 */
package unnamed;

public final class CachedEntry extends lz3 {
    public int generation;
    public yx2 payload;

    public CachedEntry(long snapshotId, yx2 payload) {
        super(snapshotId);
        this.payload = payload;
    }

    @Override // unnamed.lz3
    public final void a(lz3 record) {
        // Throws NullPointerException on a null record before the cast.
        record.getClass();
        CachedEntry other = (CachedEntry) record;
        // Both fields are assigned under the lock on il0.F, so code holding that lock sees them
        // change together.
        synchronized (il0.F) {
            this.payload = other.payload;
            this.generation = other.generation;
        }
    }

    @Override // unnamed.lz3
    public final lz3 b(long snapshotId) {
        // The copy's generation starts at 0 rather than this record's value.
        return new CachedEntry(snapshotId, this.payload);
    }
}
