package unnamed;

/** The default modifier of an image (the empty modifier). */
public final class ImageModifiers {
    private ImageModifiers() { }

    public static final BaseModifier DEFAULT = BaseModifier.INSTANCE;
}
