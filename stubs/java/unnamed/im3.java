package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose foundation's SelectableElement (short name): a {@link ToggleableElement} whose click runs onClick. */
public class im3 extends ToggleableElement {
    public final Object interactionSource;
    public final Object indication;

    public im3(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        super(selected, enabled, role, null, onClick);
        this.interactionSource = interactionSource; this.indication = indication;
    }
}
