package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's semantics modifiers (short name), kept as plain {@link SemanticsElement}s. */
public final class go3 {
    private go3() { }

    /** clearAndSetSemantics(properties) */
    public static BaseModifier a(Object modifier, Function1 properties) { return BaseModifier.with(modifier, new SemanticsElement(false, true, properties)); }

    /** semantics(mergeDescendants, properties) */
    public static BaseModifier b(Object modifier, boolean mergeDescendants, Function1 properties) {
        return BaseModifier.with(modifier, new SemanticsElement(mergeDescendants, false, properties));
    }
}
