package unnamed;

/** Compose foundation's ScrollableElement (Modifier.scrollable) as a plain value. */
public final class ScrollableNodeElement extends ValueElement {
    /**
     * Unlike Compose's element, creates no scrolling node.
     */
    public ScrollableNodeElement(Object overscroll, Object bringIntoView, Object fling, Object interactions, Object orientation, Object state,
            boolean enabled, boolean reverseDirection) {
        super("scrollable", overscroll, bringIntoView, fling, interactions, orientation, state, enabled, reverseDirection);
    }
}
