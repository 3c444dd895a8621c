package unnamed;

/** Compose's CustomAccessibilityAction: a label and the action (a Function0 returning Boolean) run when chosen. */
public final class Route {
    public final String label;
    public final f51 action;

    public Route(String label, f51 action) { this.label = label; this.action = action; }

    /** Runs the action; true when it was handled. */
    public boolean perform() { return Boolean.TRUE.equals(action.a()); }

    @Override public String toString() { return "CustomAccessibilityAction(label=" + label + ")"; }
}
