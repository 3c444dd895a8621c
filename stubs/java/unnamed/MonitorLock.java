package unnamed;

/** A plain object used as a monitor for synchronized blocks (a merged singleton class; the kind tells the roles apart). */
public final class MonitorLock {
    public final byte kind;

    public MonitorLock(byte kind) { this.kind = kind; }
}
