package unnamed;

/** Compose's LayoutIdElement parent data (Modifier.layoutId) as a plain value. */
public final class LayoutIdData extends ValueElement {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) { super("layoutId", layoutId); this.layoutId = layoutId; }
}
