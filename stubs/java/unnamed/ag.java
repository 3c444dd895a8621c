package unnamed;

/** showToggleControl's restart block (merged lambda, kind 0): composes it again with the same arguments. */
public final class ag implements v51 {
    private final boolean enabled;
    private final f51 onDone;
    private final f51 onDismiss;
    private final int changed;
    public final byte kind;

    public ag(boolean enabled, f51 onDone, f51 onDismiss, int changed, byte kind) {
        this.enabled = enabled; this.onDone = onDone; this.onDismiss = onDismiss; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // This ignores kind, so every instance recomposes showToggleControl whatever kind it was
        // built with.
        MemoryUiHelper.showToggleControl(enabled, onDone, onDismiss, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
