package unnamed;

// Stand-in: Compose's AccessibilityAction (plain).
/** An accessibility action: its label and callback. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) { this.label = label; this.action = action; }
}
