package unnamed;

/** Compose's SemanticsPropertiesKt delegated properties: [0] heading, [1] role. */
public final class SemanticProperties {
    private SemanticProperties() { }

    public static final PropertyDelegate[] DELEGATES = {new PropertyDelegate(PropertyKeys.MARKER), new PropertyDelegate(PropertyKeys.ROLE)};

    /** Sets the delegated property at index to Unit (a marker property). */
    public static void applyDefault(PropertyReceiver receiver, int index) {
        receiver.put(DELEGATES[index].key, kotlin.Unit.INSTANCE);
    }
}
