package unnamed;

/** A Glance tap action with its parameters (actionRunCallback's action, plain). */
public class WidgetAction {
    public final ActionParameters parameters;

    public WidgetAction(ActionParameters parameters) {
        this.parameters = parameters;
    }
}
