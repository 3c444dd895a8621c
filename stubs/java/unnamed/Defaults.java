package unnamed;

/** Media3's Util constants under a short name: EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY. */
public final class Defaults {
    private Defaults() { }

    public static final byte[] EMPTY_BYTES = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    /** kotlin's emptyList() as navigation code reads it. */
    public static final java.util.List h = java.util.Collections.emptyList();
}
