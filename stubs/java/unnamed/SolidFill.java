package unnamed;

/** Compose's SolidColor brush, a plain value. */
public class SolidFill extends Brush {
    public final long value;

    public SolidFill(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof SolidFill && ((SolidFill) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return "SolidColor(value=" + ColorValue.h(value) + ")"; }
}
