package unnamed;

/** Stands in for material3's SnackbarHostState: the message on show, as snapshot state (null when none). */
public class q73 {
    public final androidx.compose.runtime.MutableState<String> currentMessage =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** showSnackbar(message) without waiting for a dismissal: the message stays until the next one. */
    public void show(String message) { currentMessage.setValue(message); }
}
