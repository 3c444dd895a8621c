package unnamed;

import java.util.Collections;

/** Compose's SemanticsPropertiesKt setters under another name: c sets contentDescription; a is the delegated-property table. */
public final class Router {
    private Router() { }

    public static final Marker[] a = new Marker[40];

    /** receiver.contentDescription = label */
    public static void c(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticKeys.contentDescription, Collections.singletonList(label));
    }
}
