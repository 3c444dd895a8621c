package unnamed;

/** kotlinx CoroutineScope under its short name. */
public interface sb0 extends CoroutineScope {
}
