package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * showAppNameWidget's card content (merged lambda yo, kind 5): a button with the app name, enabled when the launcher can pin
 * widgets, that asks the launcher to pin Moment's widget (MomentWidgetReceiver) and then runs onAction.
 */
public final class WidgetPinCard implements v51 {
    private final String appName;
    private final AppWidgetManager manager;
    private final Context context;
    private final f51 onAction;
    public final byte kind;

    public WidgetPinCard(String appName, AppWidgetManager manager, Context context, f51 onAction, byte kind) {
        this.appName = appName; this.manager = manager; this.context = context; this.onAction = onAction; this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean canPin = manager != null && manager.isRequestPinAppWidgetSupported();
        f51 pin = () -> {
            manager.requestPinAppWidget(new ComponentName(context, com.ixberix.moment.widget.MomentWidgetReceiver.class), null, null);
            return onAction.invoke();
        };
        PlainNodes.button((o61) composer, pin, canPin, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            PlainNodes.text((UiComposer) c, appName, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
