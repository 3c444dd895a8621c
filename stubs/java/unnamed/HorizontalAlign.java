package unnamed;

// Stand-in: Glance's Alignment.Horizontal (an inline value class there).
/** A horizontal alignment: 0 start, 1 center, 2 end. */
public final class HorizontalAlign {
    public final int value;

    public HorizontalAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Horizontal(value=" + value + ")";
    }
}
