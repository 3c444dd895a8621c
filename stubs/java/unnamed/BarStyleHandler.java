package unnamed;

/** Marks the edge-to-edge handler (EdgeToEdgeImpl) tagged on the helper view. */
public interface BarStyleHandler {
}
