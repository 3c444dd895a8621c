package unnamed;

/** Compose's FontSynthesis (a flag set). */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof FontSynthesis && ((FontSynthesis) o).a == a; }
    /**
     * There is no toString here, unlike Compose's FontSynthesis, which prints the flag name.
     */
    @Override public int hashCode() { return a; }
}
