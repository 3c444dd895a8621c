/*
 * Wraps a decoration bit mask; its constructor is public here, whereas Compose's is internal and
 * has no public path to new masks but combine.
 */
package unnamed;

/** Compose's TextDecoration (flags: 1 Underline, 2 LineThrough). */
public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) { this.a = mask; }

    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    @Override public boolean equals(Object o) { return o instanceof TextDecoration && ((TextDecoration) o).a == a; }
    @Override public int hashCode() { return a; }
}
