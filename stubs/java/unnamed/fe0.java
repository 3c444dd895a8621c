package unnamed;

/** Stands in for material3's DatePickerDialog under its short name (fe0.a): the picker content and the dismiss/confirm buttons, inline. */
public final class fe0 {
    private fe0() { }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation/colors, properties, content) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object colors,
                         Object properties, Object content, o61 composer, int changed) {
        DialogNodes.dialog(composer, modifier, new Object[] {content}, new Object[] {dismissButton, confirmButton}, true);
    }
}
