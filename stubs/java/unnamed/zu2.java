package unnamed;

/** kotlin.Pair under its short name (fields h, i are first, second); kotlin.Pair is final, so this holds the pair itself. */
public final class zu2 {
    public final Object h;
    public final Object i;

    public zu2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
