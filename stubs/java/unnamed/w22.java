package unnamed;

/** material3's MaterialTheme under a short name: the colour scheme is not applied here; the content is composed. */
public final class w22 {
    private w22() { }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, o61 composer, int changed) {
        PlainNodes.content(content, null, composer, false);
    }
}
