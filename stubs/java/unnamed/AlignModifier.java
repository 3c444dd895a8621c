package unnamed;

/** Compose's BoxScope/ColumnScope.align(alignment) element as a plain value. */
public final class AlignModifier extends ValueElement {
    public final Object alignment;

    public AlignModifier(Object alignment) { super("align", alignment); this.alignment = alignment; }
}
