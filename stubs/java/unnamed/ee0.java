package unnamed;

/** DropdownMenuContent's inner column: the menu items in a column with the caller's modifier (scrollState kept with it). */
public final class ee0 implements v51 {
    private final pc2 modifier;
    private final ek3 scrollState;
    private final i50 content;

    public ee0(pc2 modifier, ek3 scrollState, i50 content) { this.modifier = modifier; this.scrollState = scrollState; this.content = content; }

    @Override
    public Object h(Object composer, Object changed) {
        PlainNodes.scopedColumn((UiComposer) composer, modifier, content);
        return kotlin.Unit.INSTANCE;
    }
}
