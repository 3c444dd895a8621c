package unnamed;

/** Compose's offset/graphicsLayer block modifiers and lazy-layout semantics (short name; grab-bag class: other members belong elsewhere), kept as plain values. */
public final class lf4 {
    private lf4() { }

    /** offset { } (the block is kept, not run) */
    public static BaseModifier P(Object modifier, Object offset) { return BaseModifier.with(modifier, new ValueElement("offset", offset)); }

    /** graphicsLayer { } (the block is kept, not run) */
    public static BaseModifier K(Object modifier, Object layerBlock) { return BaseModifier.with(modifier, new ValueElement("graphicsLayer", layerBlock)); }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled) */
    public static BaseModifier U(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return BaseModifier.with(modifier, new ValueElement("lazyLayoutSemantics", itemProvider, state, orientation, userScrollEnabled));
    }
}
