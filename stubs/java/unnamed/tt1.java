/*
 * Restarts lazyList with the captured arguments on the passed composer, setting bit 1 of the first
 * changed flags and passing both flag words through ChangeFlags.update; the second argument is
 * ignored.
 */
package unnamed;

/** lazyList's restart block (short name): composes it again with the same arguments. */
public final class tt1 implements v51 {
    private final pc2 modifier; private final bu1 state; private final st2 contentPadding; private final boolean isVertical;
    private final jz0 flingBehavior; private final boolean userScrollEnabled; private final h8 overscroll; private final d5 horizontalAlignment;
    private final lh verticalArrangement; private final aq verticalAlignment; private final jh horizontalArrangement; private final h51 content;
    private final int changed, changed1, defaults;

    public tt1(pc2 modifier, bu1 state, st2 contentPadding, boolean isVertical, jz0 flingBehavior, boolean userScrollEnabled, h8 overscroll,
            d5 horizontalAlignment, lh verticalArrangement, aq verticalAlignment, jh horizontalArrangement, h51 content, int changed,
            int changed1, int defaults) {
        this.modifier = modifier; this.state = state; this.contentPadding = contentPadding; this.isVertical = isVertical;
        this.flingBehavior = flingBehavior; this.userScrollEnabled = userScrollEnabled; this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment; this.verticalArrangement = verticalArrangement; this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement; this.content = content; this.changed = changed; this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ShareEditComposablesKt.lazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, (o61) composer,
                ChangeFlags.update(changed | 1), ChangeFlags.update(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
