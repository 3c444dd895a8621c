package unnamed;

/** Compose UI's TextAlign (value class, boxed; short name): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class u44 {
    public final int value;

    public u44(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof u44 && ((u44) o).value == value; }
    @Override public int hashCode() { return value; }
}
