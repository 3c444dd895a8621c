package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** A clock supplier: kind 24 the system zone (ZoneId.systemDefault), kind 25 the current Instant. */
public final class ValueSupplier implements Clock {
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 24 ? ZoneId.systemDefault() : Instant.now();
    }
}
