package unnamed;

/** kotlinx CoroutineScope under its short name. */
public interface ha0 extends CoroutineScope {
}
