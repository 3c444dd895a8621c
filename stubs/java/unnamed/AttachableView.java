package unnamed;

/** A view that refreshes itself while attached to a window. */
public interface AttachableView {
    boolean isAttachedToWindow();

    void refresh();
}
