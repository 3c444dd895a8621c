package unnamed;

/** Stands in for foundation's Box(modifier) without content (Layouts.box): an empty node that keeps the modifier (grab-bag class: other members may belong elsewhere). */
public final class Layouts {
    private Layouts() { }

    /** Box(modifier) */
    public static void box(Object modifier, UiComposer composer, int changed) { PlainNodes.column(composer, modifier, null); }
}
