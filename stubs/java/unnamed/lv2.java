package unnamed;

/** Compose's MutableState under another short name (what mutableStateOf / nm1.L returns; see hi2). */
public interface lv2 extends ObservableState {
}
