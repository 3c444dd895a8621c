package unnamed;

/** Compose's SemanticsProperties keys the code reads. */
public final class SemanticKeys {
    private SemanticKeys() { }

    /** List of String */
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey progressRange = new PropertyKey("ProgressBarRangeInfo");
    /** List of AnnotatedText */
    public static final PropertyKey text = new PropertyKey("Text");
    public static final PropertyKey editableText = new PropertyKey("EditableText");
    public static final PropertyKey toggleState = new PropertyKey("ToggleableState");
    public static final PropertyKey selected = new PropertyKey("Selected");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey suppressed = new PropertyKey("InvisibleToUser");
    public static final PropertyKey testTag = new PropertyKey("TestTag");
    public static final PropertyKey heading = new PropertyKey("Heading");
}
