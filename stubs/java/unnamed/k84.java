package unnamed;

/** Compose text's TextRange statics under a short name: {@code b} is TextRange.Zero, {@code f}/{@code e} a packed range's start/end. */
public final class k84 {
    private k84() {}

    public static final long b = TextRange.pack(0, 0);

    public static int f(long range) {
        return TextRange.getStart(range);
    }

    public static int e(long range) {
        return TextRange.getEnd(range);
    }
}
