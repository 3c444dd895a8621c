package unnamed;

/** The clip shapes of Compose's scroll containers (vertical and horizontal), plain values. */
public final class ClipShapes {
    private ClipShapes() { }

    public static final ShapeValue vertical = new ShapeValue("VerticalScrollClip");
    public static final ShapeValue horizontal = new ShapeValue("HorizontalScrollClip");
}
