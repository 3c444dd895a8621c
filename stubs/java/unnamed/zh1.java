package unnamed;

/** kotlin.ranges.IntRange under its short name (the stdlib class is final); {@code k} is IntRange.EMPTY. */
public final class zh1 extends xh1 {
    public static final zh1 k = new zh1(1, 0, 1);

    public zh1(int first, int last, int step) {
        super(first, last, step);
    }
}
