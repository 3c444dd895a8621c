package unnamed;

/** Stands in for material3's TopAppBar under its short name (rf.b); hands on to AppBars. */
public final class rf {
    private rf() { }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, o61 composer, int changed, int defaults) {
        AppBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
