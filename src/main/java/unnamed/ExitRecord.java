/*
 * Holds one process exit as an immutable value compared by both of its fields.
 */
package unnamed;

/** One recent exit of the app's process: when (epoch millis) and why (ApplicationExitInfo.REASON_*). */
public final class ExitRecord {
    public final long timestamp;
    public final int reason;

    public ExitRecord(long timestamp, int reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitRecord && ((ExitRecord) o).timestamp == timestamp && ((ExitRecord) o).reason == reason;
    }

    @Override
    public int hashCode() { return Long.hashCode(timestamp) * 31 + reason; }

    @Override
    public String toString() { return "ExitRecord(timestamp=" + timestamp + ", reason=" + reason + ")"; }
}
