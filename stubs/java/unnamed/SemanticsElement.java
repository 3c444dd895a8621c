package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's semantics/clearAndSetSemantics modifiers as a plain value: the properties block (run on a receiver by whoever reads it) and a content description where known. */
public class SemanticsElement extends ValueElement {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Function1 properties;
    public String contentDescription;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Function1 properties) {
        super("semantics", mergeDescendants, clear, properties);
        this.mergeDescendants = mergeDescendants; this.clear = clear; this.properties = properties;
    }

    /** The properties block run on a fresh {@link SemanticsConfiguration} (content description, text, ...). */
    public SemanticsConfiguration config() {
        SemanticsConfiguration c = SemanticsConfiguration.of(properties, mergeDescendants);
        c.isClearingSemantics = clear;
        if (contentDescription != null) c.set(SemanticKeys.contentDescription, java.util.Collections.singletonList(contentDescription));
        return c;
    }
}
