package unnamed;

/** Compose foundation's Arrangement constants (short name) and Modifier.consumeWindowInsets. */
public final class h7 {
    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., properties) (h5b): shown inline */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, o61 composer, int changed, int changed1) { DialogNodes.dialog(composer, modifier, new Object[] {title, text}, new Object[] {dismissButton, confirmButton}); }
    private h7() { }

    /** Arrangement.Start */
    public static final ArrangementValue c = ArrangementValue.Start;
    /** Arrangement.Top */
    public static final ArrangementValue e = ArrangementValue.Top;
    /** Arrangement.SpaceBetween */
    public static final ArrangementValue f = ArrangementValue.SpaceBetween;
    /** Arrangement.Center */
    public static final ArrangementValue g = ArrangementValue.Center;

    /** Modifier.consumeWindowInsets(paddingValues), kept as a plain value. */
    public static BaseModifier f(Object modifier, Object paddingValues) {
        return BaseModifier.with(modifier, new ValueElement("consumeWindowInsets", paddingValues));
    }
}
