package unnamed;

/** A pointer-input (tap gesture) modifier element as a plain value: the handler is kept, not driven. */
public final class TapElement extends ValueElement {
    public final Object handler;

    public TapElement(Object handler, boolean flag) { super("pointerInput", handler, flag); this.handler = handler; }
}
