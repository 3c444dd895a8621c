package unnamed;

/** Restart lambda (short name), kind 0: composes MemoryUiHelper.showSeparatorRow again with the same inputs. */
public final class d51 implements v51 {
    private final f51 onDismiss; private final i50 content; private final int changed; private final byte kind;

    public d51(f51 onDismiss, i50 content, int changed, byte kind) {
        this.onDismiss = onDismiss; this.content = content; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MemoryUiHelper.showSeparatorRow(onDismiss, content, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
