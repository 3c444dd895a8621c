package unnamed;

/** Compose's MutableState under another name (an animation's value state; see SnapshotValue). */
public interface ObservableState extends MutableState {
}
