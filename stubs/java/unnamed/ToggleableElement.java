package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose's toggleable/selectable modifier as a plain value: the renderer reads value, enabled and the handler. */
public class ToggleableElement extends ValueElement {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    /** onValueChange (toggleable) or null. */
    public final Function1 onValueChange;
    /** onClick (selectable, triStateToggleable) or null. */
    public final Function0 onClick;

    public ToggleableElement(boolean value, boolean enabled, Object role, Function1 onValueChange, Function0 onClick) {
        super("toggleable", value, enabled, role, onValueChange, onClick);
        this.value = value; this.enabled = enabled; this.role = role; this.onValueChange = onValueChange; this.onClick = onClick;
    }

    /** Runs the handler as a click would. */
    public void click() {
        if (!enabled) return;
        if (onValueChange != null) onValueChange.invoke(!value);
        else if (onClick != null) onClick.invoke();
    }
}
