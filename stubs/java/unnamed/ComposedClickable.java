package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose foundation's composed clickable (clickable with an indication and no interaction source), kept directly as its {@link ClickableElement}. */
public final class ComposedClickable extends ClickableElement {
    public ComposedClickable(Object indication, boolean enabled, Object role, Function0 onClick) {
        super(null, indication, false, enabled, null, role, onClick);
    }
}
