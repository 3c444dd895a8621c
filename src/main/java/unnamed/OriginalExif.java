/*
 * Holds an optional coordinate pair and capture instant as a value that is compared and hashed on
 * both fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalExif {
    public final kotlin.Pair<Double, Double> coordinate;
    public final Instant capturedAt;

    public OriginalExif(kotlin.Pair<Double, Double> coordinate, Instant capturedAt) {
        this.coordinate = coordinate;
        this.capturedAt = capturedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalExif)) {
            return false;
        }
        OriginalExif other = (OriginalExif) obj;
        return Intrinsics.areEqual(this.coordinate, other.coordinate) && Intrinsics.areEqual(this.capturedAt, other.capturedAt);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
        // equals likewise treats two nulls as equal through Intrinsics.areEqual.
        int hash = (this.coordinate != null ? this.coordinate.hashCode() : 0) * 31;
        return hash + (this.capturedAt != null ? this.capturedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OriginalExif(coordinate=" + this.coordinate + ", capturedAt=" + this.capturedAt + ")";
    }
}
