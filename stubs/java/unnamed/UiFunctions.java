package unnamed;

/** Compose / Glance helpers under a shared name: padding, actionParametersOf. */
public final class UiFunctions {
    private UiFunctions() { }

    /** Modifier.padding(all) */
    public static BaseModifier padding(Object modifier, float all) {
        // Padding is only recorded as a value; nothing is laid out.
        return BaseModifier.with(modifier, new ValueElement("padding", all));
    }

    /** actionParametersOf(pairs) */
    public static ActionParameters parametersOf(ActionParameterPair[] pairs) {
        ActionParameters parameters = new ActionParameters();
        for (ActionParameterPair p : pairs) parameters.values.put(p.key, p.value);
        return parameters;
    }
}
