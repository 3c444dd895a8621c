package unnamed;

/** Fixed colours of the app's media badges (packed Compose colours). */
public final class PaletteColors {
    private PaletteColors() { }

    /** The text of the video badge on thumbnails: white. */
    public static final long BADGE_TEXT = ColorValue.white;
}
