package unnamed;

import java.util.Collections;
import kotlin.reflect.KProperty;

/** Compose's SemanticsProperties / SemanticsPropertiesKt as the code calls them. */
public final class SemanticsProperties {
    private SemanticsProperties() { }

    public static final PropertyKey contentDescription = SemanticKeys.contentDescription;
    /** The delegated-property table Compose keeps for its setters (unused here). */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** receiver.text = AnnotatedString(value) */
    public static void setTextValue(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticKeys.text, Collections.singletonList(new AnnotatedText(value)));
    }

    /** receiver.liveRegion = mode */
    public static void setIntValue(SemanticsReceiver receiver, int value) { receiver.set(new PropertyKey("LiveRegion"), value); }
}
