package unnamed;

/** Merged restart block (short name): kind 2 = ProvideRootContent composed again with the same arguments. */
public final class n82 implements v51 {
    private final pc2 modifier; private final v51 content; private final int changed;

    public n82(pc2 modifier, v51 content, int changed, byte kind) { this.modifier = modifier; this.content = content; this.changed = changed; }

    @Override
    public Object h(Object composer, Object flags) {
        WidgetUtilsKt.ProvideRootContent(modifier, content, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
