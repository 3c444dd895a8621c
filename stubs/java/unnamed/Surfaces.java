package unnamed;

/** Stands in for material3's Surface (Surfaces.surface): a column node around its content (shape, colours and elevation are not reproduced). */
public final class Surfaces {
    private Surfaces() { }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object content, UiComposer composer, int changed, int defaults) {
        PlainNodes.column(composer, modifier, content);
    }
}
