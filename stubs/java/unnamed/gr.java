package unnamed;

/** Merged restart block (short name): kind 0 = LoadingShell composed again. */
public final class gr implements v51 {
    private final pc2 modifier; private final int changed;

    public gr(pc2 modifier, int changed, byte kind) { this.modifier = modifier; this.changed = changed; }

    @Override
    public Object h(Object composer, Object flags) {
        WidgetUtilsKt.LoadingShell(modifier, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
