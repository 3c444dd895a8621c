package unnamed;

/** Compose's testTag modifier and RectangleShape (short name; grab-bag class: its composables are written elsewhere). */
public final class cv4 {
    private cv4() { }

    /** RectangleShape */
    public static final ShapeValue w = ShapeValue.RECTANGLE;

    /** testTag(tag) */
    public static BaseModifier O(Object modifier, String tag) { return BaseModifier.with(modifier, new TagElement(tag)); }
}
