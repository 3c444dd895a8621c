package unnamed;

/** Glance's appWidgetBackground() modifier under a short name. */
public final class kg {
    private kg() { }

    public static final androidx.glance.GlanceModifier a =
            androidx.glance.appwidget.AppWidgetBackgroundKt.appWidgetBackground(androidx.glance.GlanceModifier.Companion);
}
