package unnamed;

/** The app's prompt icon as the Kotlin code asks for it: a plain 24dp vector named "Prompt" (its path data is not in the sources; an image placeholder). */
public final class IconVectors {
    private IconVectors() { }

    private static VectorIcon prompt;

    public static VectorIcon promptIcon() {
        if (prompt == null) prompt = new VectorIconBuilder("Prompt", 24f, 24f, 24f, 24f, ColorValue.g, 5, false, 0).build();
        return prompt;
    }
}
