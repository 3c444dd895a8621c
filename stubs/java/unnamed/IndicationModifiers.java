package unnamed;

/** Compose foundation's Modifier.indication, kept as a plain value. */
public final class IndicationModifiers {
    private IndicationModifiers() { }

    public static BaseModifier indication(Object modifier, Object interactionSource, Object indication) {
        return BaseModifier.with(modifier, new ValueElement("indication", interactionSource, indication));
    }
}
