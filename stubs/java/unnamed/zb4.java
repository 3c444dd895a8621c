package unnamed;

/** A window-focus source (short name, foundation's WindowInfo): b tells whether the window is focused. */
public interface zb4 {
    boolean b();
}
