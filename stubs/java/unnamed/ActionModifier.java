package unnamed;

/** Glance's ActionModifier: the action a tap runs. */
public class ActionModifier extends WidgetModifier {
    public final WidgetAction action;

    public ActionModifier(WidgetAction action) {
        super((Object) action);
        this.action = action;
    }
}
