package unnamed;

/** Foundation's GridCells.Fixed (short name): count equal columns. */
public final class v91 extends w91 {
    public v91(int count) { super(count); }
}
