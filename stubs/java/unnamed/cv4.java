package unnamed;

/** Compose's testTag modifier and RectangleShape (short name; grab-bag class: its composables are written elsewhere). */
public final class cv4 {
    /** foundation SelectionHandleIcon(...) (h5b): a drawn handle only, nothing is emitted */
    public static void o(int kind, f51 offsetProvider, o61 composer, Object modifier, boolean isStartHandle) { }
    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (h5b) */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, o61 composer, int changed, int defaults) { Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (h5b) */
    public static void p(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, o61 composer, int changed, int defaults) { Buttons.text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    private cv4() { }

    /** RectangleShape */
    public static final ShapeValue w = ShapeValue.RECTANGLE;

    /** testTag(tag) */
    public static BaseModifier O(Object modifier, String tag) { return BaseModifier.with(modifier, new TagElement(tag)); }
}
