package unnamed;

/** Compose's SemanticsPropertyKey: a named semantics property. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) { this.name = name; }

    @Override public String toString() { return "AccessibilityKey: " + name; }
}
