package unnamed;

/** A pair of values (previous and current). */
public final class bv0 {
    public final Object first;
    public final Object second;

    public bv0(Object first, Object second) { this.first = first; this.second = second; }
}
