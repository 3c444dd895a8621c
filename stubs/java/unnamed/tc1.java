package unnamed;

/** Stands in for material3's Icon (ImageVector) under its short name (tc1.a); hands on to IconViews. */
public final class tc1 {
    private tc1() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
