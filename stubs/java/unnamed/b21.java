package unnamed;

/** Compose UI's FocusOwnerImpl (short name): g(direction, force) moves focus; the plain tree has no focus, so nothing moves. */
public class b21 implements y11 {
    public boolean g(int focusDirection, boolean force) {
        return false;
    }
}
