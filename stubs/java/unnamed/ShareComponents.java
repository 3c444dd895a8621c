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

    /** Modifier.testTag(tag) */
    public static BaseModifier testTag(Object modifier, String tag) { return BaseModifier.with(modifier, new ValueElement("testTag", tag)); }

    /** The share panel's button and field labels (its composable singletons). */
    public static final ComposableLambda unavailableButtonContent = new ComposableLambda(0x53480001, false, new ResourceLabel(com.ixberix.moment.R.string.common_try_again));
    public static final ComposableLambda selectButtonContent = new ComposableLambda(0x53480002, false, new ResourceLabel(android.R.string.ok));
    public static final ComposableLambda resetButtonContent = new ComposableLambda(0x53480003, false, new LabelContent("Reset", (byte) 0));
    public static final ComposableLambda titleLabel = new ComposableLambda(0x53480004, false, new LabelContent("Title", (byte) 0));
    public static final ComposableLambda subtitleLabel = new ComposableLambda(0x53480005, false, new LabelContent("Subtitle", (byte) 0));
    public static final ComposableLambda noCapsuleLabel = new ComposableLambda(0x53480006, false, new LabelContent("None", (byte) 0));
}
