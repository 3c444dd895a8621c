package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Media3's ParsableByteArray (final there), built as (limit, data). */
public final class oy {
    public final ParsableByteArray array;

    public oy(int limit, byte[] data) {
        this.array = new ParsableByteArray(data, limit);
    }
}
