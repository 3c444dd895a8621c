package unnamed;

/** Compose's FontFamily, a plain named value (Default, SansSerif, Serif, Monospace, Cursive). */
public class FontFamily {
    public final String name;

    public FontFamily(String name) { this.name = name; }

    public static final FontFamily Default = new FontFamily("Default");

    @Override public boolean equals(Object o) { return o instanceof FontFamily && ((FontFamily) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
