package unnamed;

/** Compose foundation's collectIs*AsState: the plain renderer tracks no interactions, so each state is false. */
public final class InteractionStates {
    private InteractionStates() { }

    /** interactionSource.collectIsFocusedAsState() */
    public static ValueState collectIsFocused(Object interactionSource, UiComposer composer, int changed) { return () -> Boolean.FALSE; }
}
