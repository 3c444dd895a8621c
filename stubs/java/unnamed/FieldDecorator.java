package unnamed;

/** Stands in for material3's CommonDecorationBox (FieldDecorator.decorate): a column with the label, the inner text field, the placeholder when the value is empty, and the supporting text. */
public final class FieldDecorator {
    private FieldDecorator() { }

    public static void decorate(String text, Object innerField, FieldDecoration type, Object label, Object placeholder, Object supporting,
            boolean singleLine, boolean enabled, boolean isError, Object interactionSource, Padding padding, FieldColors colors,
            Object container, UiComposer composer, int changed, int changed1) {
        PlainNodes.column(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiComposer cc = (UiComposer) c;
            PlainNodes.content(label, null, cc);
            PlainNodes.content(innerField, null, cc);
            if (text == null || text.isEmpty()) PlainNodes.content(placeholder, null, cc);
            PlainNodes.content(supporting, null, cc);
            return kotlin.Unit.INSTANCE;
        });
    }
}
