package unnamed;

/** Compose text's TextRange(start, end) factory under a short name: {@code b} packs the range. */
public final class pl1 {
    private pl1() {}

    public static long b(int start, int end) {
        return TextRange.pack(start, end);
    }
}
