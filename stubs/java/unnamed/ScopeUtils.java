package unnamed;

/** Compose's SemanticsPropertiesKt: the delegated properties' references and the setters the code calls. */
public final class ScopeUtils {
    private ScopeUtils() { }

    /** The $$delegatedProperties array (read only for its slots). */
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) properties[i] = new PropertyRef(i);
    }

    /** SemanticsPropertyReceiver.selected = value */
    public static void setSelected(SemanticsReceiver receiver, boolean selected) { receiver.set(SemanticKeys.selected, selected); }
}
