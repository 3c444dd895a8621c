/*
 * Only kind 12 gives a value; any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A merged default-value factory of CompositionLocals; kind 12: foundation's DefaultTextSelectionColors. */
public final class SaverFactory implements Function0<Object> {
    /** Compose's DefaultSelectionColor, 0xFF4286F4. */
    private static final long SELECTION = ColorValue.fromArgb(0xFF4286F4);

    public final byte kind;

    public SaverFactory(byte kind) { this.kind = kind; }

    @Override public Object invoke() {
        if (kind == 12) return new SelectionColors(SELECTION, ColorValue.withAlpha(0.4f, SELECTION));
        throw new IllegalStateException("SaverFactory kind " + kind);
    }
}
