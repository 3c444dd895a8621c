package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections emptyMap() under a long name. */
public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {}
}
