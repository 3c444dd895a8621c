package unnamed;

/** Stands in for material3's Button and TextButton: a clickable node labelled by its content (shape, colours and padding are not reproduced). */
public final class Buttons {
    private Buttons() { }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults bit 4 = enabled. */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        PlainNodes.button(composer, onClick, PlainNodes.flag(defaults, 4, enabled, true), modifier, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); defaults bit 4 = enabled. */
    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                            Object content, UiComposer composer, int changed, int defaults) {
        PlainNodes.button(composer, onClick, PlainNodes.flag(defaults, 4, enabled, true), modifier, content);
    }
}
