package unnamed;

/** Compose's State as the code names it without import: a real androidx State (bz3 is its short name). */
public interface State extends androidx.compose.runtime.State<Object>, Source {
}
