package unnamed;

/** An app icon as the code asks for it: a plain 24dp vector (its path data is not in the sources; an image placeholder). */
public final class IconImages {
    private IconImages() { }

    private static VectorIcon image;

    public static VectorIcon image() {
        if (image == null) image = new VectorIconBuilder("Image", 24f, 24f, 24f, 24f, ColorValue.g, 5, false, 0).build();
        return image;
    }
}
