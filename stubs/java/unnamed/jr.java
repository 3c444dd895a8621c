package unnamed;

/** ErrorPanel's restart block (short name): composes it again with the same arguments. */
public final class jr implements v51 {
    private final sz3 kind; private final String path; private final f51 onRetry; private final f51 onReset; private final pc2 modifier; private final int changed;

    public jr(sz3 kind, String path, f51 onRetry, f51 onReset, pc2 modifier, int changed) {
        this.kind = kind; this.path = path; this.onRetry = onRetry; this.onReset = onReset; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        WidgetUtilsKt.ErrorPanel(kind, path, onRetry, onReset, modifier, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
