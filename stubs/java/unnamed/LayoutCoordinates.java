package unnamed;

// Stand-in: compose-ui's LayoutCoordinates (plain).
/** A node's layout coordinates: position in the window and size (both packed). */
public interface LayoutCoordinates {
    long localToWindow(long relativeToLocal);

    long getSize();
}
