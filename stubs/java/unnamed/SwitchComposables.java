package unnamed;

/** Stands in for material3's Switch: a toggle node (checked); a click calls onCheckedChange(!checked) when given (thumb and colours are not reproduced). */
public final class SwitchComposables {
    private SwitchComposables() { }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, UiComposer composer,
                              int changed, int defaults) {
        Object click = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
        PlainNodes.emit(composer, null, click, enabled, false, checked, null, false, modifier, null);
    }
}
