package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose foundation's composed selectable (short name), kept directly as its selectable element. */
public final class km3 extends im3 {
    public km3(Object indication, boolean selected, boolean enabled, Object role, Function0 onClick) {
        super(selected, null, indication, enabled, role, onClick);
    }
}
