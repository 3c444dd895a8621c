package unnamed;

/** Stands in for compose-ui's Dialog and material3's AlertDialog / DatePickerDialog: a column node shown inline with title, text, content and its buttons in a row. */
public final class DialogNodes {
    private DialogNodes() { }

    /** A dialog: the parts (plain composable lambdas or null) in a column, then the buttons in a row. */
    public static void dialog(UiComposer composer, Object modifier, Object[] parts, Object[] buttons) {
        dialog(composer, modifier, parts, buttons, false);
    }

    /** dialog, its parts composed as ColumnScope lambdas when scopedParts (DatePickerDialog's content). */
    public static void dialog(UiComposer composer, Object modifier, Object[] parts, Object[] buttons, boolean scopedParts) {
        PlainNodes.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiComposer cc = (UiComposer) c;
            for (Object p : parts) PlainNodes.content(p, null, cc, scopedParts);
            PlainNodes.row(cc, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                for (Object b : buttons) PlainNodes.content(b, null, (UiComposer) c2, false);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
