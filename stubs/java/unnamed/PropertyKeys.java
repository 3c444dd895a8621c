package unnamed;

/** The semantics keys the lambdas of DatabaseQueryTask set. */
public final class PropertyKeys {
    private PropertyKeys() { }

    public static final PropertyKey MARKER = SemanticKeys.heading;
    public static final PropertyKey ROLE = SemanticKeys.role;
}
