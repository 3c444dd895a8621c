package unnamed;

/** Stands in for material3's Button and TextButton as the share panel calls them (grab-bag class: its testTag and content constants belong elsewhere). */
public final class ShareComponents {
    private ShareComponents() { }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                     Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                       Object content, UiComposer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
