package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics under the Kotlin code's name. */
public final class SemanticsSupport {
    private SemanticsSupport() { }

    public static BaseModifier semantics(Object modifier, Function1 properties) { return go3.b(modifier, false, properties); }
}
