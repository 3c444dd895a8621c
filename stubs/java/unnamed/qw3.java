package unnamed;

/** Compose runtime's structuralEqualityPolicy() under a short name. */
public final class qw3 {
    private qw3() { }

    public static final Object a = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
