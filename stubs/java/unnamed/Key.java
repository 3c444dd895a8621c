package unnamed;

/** Compose's SemanticsPropertyKey as some code types it: a named semantics property. */
public class Key {
    public final String name;

    public Key(String name) { this.name = name; }

    @Override public String toString() { return "AccessibilityKey: " + name; }
}
