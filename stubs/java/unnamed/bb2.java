package unnamed;

/** showDropDownMenu's restart block (material3 DropdownMenuContent): composes it again with the same arguments. */
public final class bb2 implements v51 {
    private final pc2 modifier;
    private final ii2 expandedState;
    private final hi2 transformOrigin;
    private final ek3 scrollState;
    private final ir3 shape;
    private final long containerColor;
    private final float shadowElevation;
    private final i50 content;
    private final int changed;

    public bb2(pc2 modifier, ii2 expandedState, hi2 transformOrigin, ek3 scrollState, ir3 shape, long containerColor, float shadowElevation, i50 content, int changed) { this.modifier = modifier; this.expandedState = expandedState; this.transformOrigin = transformOrigin; this.scrollState = scrollState; this.shape = shape; this.containerColor = containerColor; this.shadowElevation = shadowElevation; this.content = content; this.changed = changed; }

    @Override
    public Object h(Object composer, Object flags) {
        MemoryUiHelper.showDropDownMenu(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
