package unnamed;

/** Stands in for material3's FilterChip: a toggle node (checked = selected) labelled by its content, whose click runs onClick. */
public final class Chips {
    private Chips() { }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                            Object trailingIcon, Object shape, Object colors, UiComposer composer, int changed) {
        PlainNodes.emit(composer, null, onClick, true, true, selected, null, false, modifier, label);
    }
}
