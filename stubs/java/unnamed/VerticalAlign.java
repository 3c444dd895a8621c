package unnamed;

// Stand-in: Glance's Alignment.Vertical (an inline value class there).
/** A vertical alignment: 0 top, 1 center, 2 bottom. */
public final class VerticalAlign {
    public final int value;

    public VerticalAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && ((VerticalAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Vertical(value=" + value + ")";
    }
}
