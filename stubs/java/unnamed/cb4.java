package unnamed;

/** Restart lambda (short name) of MemoryUiHelper.showLoadingIndicator. */
public final class cb4 implements v51 {
    private final boolean loading; private final int remainingDays; private final boolean reachedEnd;
    private final int changed;

    public cb4(boolean loading, int remainingDays, boolean reachedEnd, int changed) {
        this.loading = loading; this.remainingDays = remainingDays; this.reachedEnd = reachedEnd; this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MemoryUiHelper.showLoadingIndicator(loading, remainingDays, reachedEnd, (o61) composer,
                ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
