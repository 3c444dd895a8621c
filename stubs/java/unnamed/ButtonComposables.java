package unnamed;

/** Compose's Modifier.testTag under the name the settings code uses (grab-bag class: its composables are written elsewhere). */
public final class ButtonComposables {
    private ButtonComposables() { }

    public static BaseModifier testTag(Object modifier, String tag) { return BaseModifier.with(modifier, new TagElement(tag)); }
    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); defaults bit 4 = enabled: a clickable node around its icon. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
                                  UiComposer composer, int changed, int defaults) {
        PlainNodes.button(composer, onClick, PlainNodes.flag(defaults, 4, enabled, true), modifier, content);
    }
}
