package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics / clearAndSetSemantics under another name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() { }

    /** clearAndSetSemantics(properties) */
    public static BaseModifier semantics(Object modifier, Function1 properties) { return go3.a(modifier, properties); }

    /** semantics(mergeDescendants, properties) */
    public static BaseModifier semanticsMerge(Object modifier, boolean mergeDescendants, Function1 properties) { return go3.b(modifier, mergeDescendants, properties); }
}
