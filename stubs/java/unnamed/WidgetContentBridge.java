package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Java access to Glance's provideContent, whose content is a composable (composer, changed) function. */
public final class WidgetContentBridge {
    private WidgetContentBridge() { }

    /** GlanceAppWidget.provideContent(content): composes content for the session; never returns normally. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object provide(GlanceAppWidget widget, Function2 content, Continuation<?> k) {
        return GlanceAppWidgetKt.provideContent(widget, content, k);
    }
}
