package unnamed;

/** kotlinx.coroutines.internal.Symbol (final in kotlinx, so a twin): a named marker compared by reference. */
public final class y2 {
    public final String symbol;
    public final byte kind;

    public y2(String symbol) {
        this(symbol, (byte) 0);
    }

    public y2(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
