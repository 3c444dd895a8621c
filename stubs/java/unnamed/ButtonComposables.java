package unnamed;

/** Compose's Modifier.testTag under the name the settings code uses (grab-bag class: its composables are written elsewhere). */
public final class ButtonComposables {
    private ButtonComposables() { }

    public static BaseModifier testTag(Object modifier, String tag) { return BaseModifier.with(modifier, new TagElement(tag)); }
}
