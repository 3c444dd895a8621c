package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ClickableElement (clickable/combinedClickable) as a plain value: the renderer reads onClick, enabled and label. */
public class ClickableElement extends ValueElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Function0 onClick;
    /** A long-click handler (combinedClickable), or null. */
    public Function0 onLongClick;

    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String label, Object role, Function0 onClick) {
        super("clickable", interactionSource, indication, useLocalIndication, enabled, label, role, onClick);
        this.interactionSource = interactionSource; this.indication = indication; this.useLocalIndication = useLocalIndication;
        this.enabled = enabled; this.label = label; this.role = role; this.onClick = onClick;
    }

    /** Runs the click handler when enabled. */
    public void click() { if (enabled && onClick != null) onClick.invoke(); }
}
