package unnamed;

import java.time.Instant;

/**
 * Merged lambda (short name): kind 14 = the editor's due-date state (epoch millis of the capsule's
 * date, else the default); kind 10 = bringIntoView's bounds provider (the rectangle the caller gives).
 */
public final class h6 implements f51 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public h6(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override
    public Object a() {
        if (kind == 10) return ((f51) first).a();
        Instant due = first != null ? (Instant) first : (Instant) second;
        return new jv2(due.toEpochMilli());
    }
}
