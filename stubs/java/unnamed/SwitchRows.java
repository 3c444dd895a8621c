package unnamed;

/** Stands in for a labelled material3 Switch row: a toggle node with the label as text; a click calls onChange(!checked). */
public final class SwitchRows {
    private SwitchRows() { }

    /** switchRow(label, checked, enabled, onChange); defaults bit 4 = enabled (true). */
    @SuppressWarnings("unchecked")
    public static void switchRow(Object label, boolean checked, boolean enabled, Object onChange, UiComposer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> click = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(!checked);
        PlainNodes.emit(composer, label == null ? null : label.toString(), click, PlainNodes.flag(defaults, 4, enabled, true), true,
                checked, null, false, null, null);
    }
}
