package unnamed;

/** Compose's FontWeight: a weight from 1 to 1000 in {@link #h}. */
public class FontWeight implements Comparable<FontWeight> {
    public final int h;

    /**
     * No range check here: Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) { this.h = weight; }

    @Override public int compareTo(FontWeight o) { return Integer.compare(h, o.h); }
    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).h == h; }
    @Override public int hashCode() { return h; }
    @Override public String toString() { return "FontWeight(weight=" + h + ")"; }
}
