package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections mapCapacity under a long name (two names). */
public final class MapSizing {
    private MapSizing() {}

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
