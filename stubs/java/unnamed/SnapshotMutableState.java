package unnamed;

/** Compose's SnapshotMutableState (a MutableState with its mutation policy), the real interface with Object values. */
public interface SnapshotMutableState extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
}
