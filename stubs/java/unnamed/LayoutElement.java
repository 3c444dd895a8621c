package unnamed;

// Stand-in: a compose-ui layout element (plain).
/** A layout element; the zoom reads its measured size through {@link MeasuredNode}. */
public interface LayoutElement {
}
