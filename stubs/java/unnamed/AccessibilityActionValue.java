package unnamed;

/** Stand-in for Compose's AccessibilityAction as a semantics value: its label and callback. */
public final class AccessibilityActionValue {
    public final String label;
    public final Object action;

    public AccessibilityActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
