package unnamed;

/** Compose's BaselineShift (a multiplier of the font's ascent). */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) { this.a = multiplier; }

    @Override public boolean equals(Object o) { return o instanceof BaselineShift && ((BaselineShift) o).a == a; }
    @Override public int hashCode() { return Float.hashCode(a); }
}
