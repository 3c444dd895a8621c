package unnamed;

// Stand-in: foundation's LazyList measure policy (plain values; no measuring here).
/** The values a lazy list measures with. */
public class wt1 implements ts1 {
    public final Object[] values;

    public wt1(bu1 state, boolean isVertical, st2 contentPadding, tm1 itemProvider, lh verticalArrangement, jh horizontalArrangement,
            sb0 scope, m91 graphicsContext, lz1 stickyHeaders, d5 horizontalAlignment, aq verticalAlignment) {
        this.values = new Object[] {state, isVertical, contentPadding, itemProvider, verticalArrangement, horizontalArrangement, scope,
                graphicsContext, stickyHeaders, horizontalAlignment, verticalAlignment};
    }
}
