package unnamed;

/** Compose's testTag modifier element as a plain value. */
public class TagElement extends ValueElement {
    public final String tag;

    public TagElement(String tag) { super("testTag", tag); this.tag = tag; }
}
