package unnamed;

/** Compose's Dp boxed: a float number of dp in {@link #value}. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) { this.value = value; }

    @Override public int compareTo(DpValue o) { return Float.compare(value, o.value); }
    @Override public boolean equals(Object o) { return o instanceof DpValue && ((DpValue) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
}
