package unnamed;

/** Stands in for material3's DatePickerDialog under its Kotlin name; hands on to DialogNodes like fe0.a. */
public final class DatePickerDialogs {
    private DatePickerDialogs() { }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content) */
    public static void DatePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
                                        Object colors, Object properties, Object content, UiComposer composer, int changed) {
        DialogNodes.dialog(composer, modifier, new Object[] {content}, new Object[] {dismissButton, confirmButton}, true);
    }
}
