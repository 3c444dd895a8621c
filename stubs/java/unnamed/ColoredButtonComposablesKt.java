package unnamed;

/** Compose's stringResource under another name. */
public final class ColoredButtonComposablesKt {
    private ColoredButtonComposablesKt() { }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }
}
