package unnamed;

// Stand-in for Compose UI's FocusRequester (no focus system here: a request is recorded).
/** Asks for focus for the node it is attached to. */
public final class f21 {
    public boolean requested;

    public void requestFocus() { requested = true; }
}
