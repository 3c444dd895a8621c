package unnamed;

// Stand-in: compose-ui's AndroidComposeView (plain).
/** The Compose owner view: only the holder of embedded Android views is read. */
public class AndroidComposeView {
    public Object getAndroidViewsHandler$ui() { return this; }
}
