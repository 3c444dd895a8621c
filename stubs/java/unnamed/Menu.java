package unnamed;

// Stand-in for Compose foundation's text context-menu session.
/** A context menu being built: builder collects its items; reset does nothing on the plain tree. */
public class Menu {
    public final th2 builder = new th2(0);

    public void reset() { }
}
