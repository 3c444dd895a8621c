package unnamed;

/** Compose's FontStyle (0 Normal, 1 Italic). */
public final class FontStyle {
    public final int a;

    public FontStyle(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof FontStyle && ((FontStyle) o).a == a; }
    @Override public int hashCode() { return a; }
    /**
     * Any value other than 1 prints Normal here, whereas Compose prints Invalid for values besides
     * 0 and 1.
     */
    @Override public String toString() { return a == 1 ? "Italic" : "Normal"; }
}
