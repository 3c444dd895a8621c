package unnamed;

/** Compose foundation's Modifier.indication(interactionSource, indication) under a short name, kept as a plain value. */
public final class ff1 {
    private ff1() { }

    public static BaseModifier a(Object modifier, Object interactionSource, Object indication) {
        return BaseModifier.with(modifier, new ValueElement("indication", interactionSource, indication));
    }
}
