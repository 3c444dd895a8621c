package unnamed;

// Stand-in for Compose foundation's WindowInsets (short name); insets are not applied by the renderer.
/** Window insets: a plain marker value. */
public interface pp4 {
}
