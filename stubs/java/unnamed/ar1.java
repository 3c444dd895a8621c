package unnamed;

/** lazyVerticalGrid's restart block (short name): composes it again with the same arguments. */
public final class ar1 implements v51 {
    private final w91 columns; private final pc2 modifier; private final bs1 state; private final st2 contentPadding;
    private final lh verticalArrangement; private final jh horizontalArrangement; private final jz0 flingBehavior;
    private final boolean userScrollEnabled; private final h8 overscroll; private final h51 content; private final int changed, defaults;

    public ar1(w91 columns, pc2 modifier, bs1 state, st2 contentPadding, lh verticalArrangement, jh horizontalArrangement, jz0 flingBehavior,
            boolean userScrollEnabled, h8 overscroll, h51 content, int changed, int defaults) {
        this.columns = columns; this.modifier = modifier; this.state = state; this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement; this.horizontalArrangement = horizontalArrangement; this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled; this.overscroll = overscroll; this.content = content; this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ShareEditComposablesKt.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, (o61) composer, ChangeFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
