package unnamed;

/** Stands in for foundation's Row(modifier, content) under its Kotlin name (Rows.row): a row node around its content. */
public final class Rows {
    private Rows() { }

    /** Row(modifier, content) with the default arrangement and alignment */
    public static void row(Object modifier, Object content, UiComposer composer, int changed) { PlainNodes.row(composer, modifier, content); }
}
