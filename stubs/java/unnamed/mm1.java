package unnamed;

/** Foundation's internal LazyGrid under a short name (plain: a grid's content is not composed here). */
public final class mm1 {
    private mm1() { }

    public static void a(pc2 modifier, bs1 state, z91 slots, st2 contentPadding, jz0 flingBehavior, boolean userScrollEnabled, h8 overscroll,
            lh verticalArrangement, jh horizontalArrangement, h51 content, o61 composer, int changed, int changed1) {
    }
}
