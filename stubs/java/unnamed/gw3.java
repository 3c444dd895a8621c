package unnamed;

/** Compose runtime's Snapshot (short name), as a parent of a new snapshot. */
public class gw3 {
    public final long id;

    public gw3(long id) {
        this.id = id;
    }
}
