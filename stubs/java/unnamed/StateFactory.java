package unnamed;

/** mutableStateOf under a Kotlin name. */
public final class StateFactory {
    public static hi2 mutableStateOf(Object value) { return SnapshotValue.of(value); }
}
