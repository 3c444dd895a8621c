package unnamed;

/** LocalValues under its short name (every map the adapter hands out is one). */
public final class xx2 extends CompositionLocalMap {
    public xx2(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
