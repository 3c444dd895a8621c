package unnamed;

/** The editor's LaunchedEffect(enabled) (short name): while editing is not enabled, the due-date options are collapsed and off. */
public final class h implements v51 {
    public final boolean enabled;
    public final hi2 expanded;
    public final hi2 dueEnabled;

    public h(boolean enabled, hi2 expanded, hi2 dueEnabled, Object continuation) {
        this.enabled = enabled; this.expanded = expanded; this.dueEnabled = dueEnabled;
    }

    /** Another kind of the same short-name lambda group (DateFormatCoroutine's kind 9, whose body the first commit does not hold): does nothing. */
    public h(Object source, Object result, Object continuation, byte kind) {
        this(true, null, null, continuation);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (!enabled) {
            expanded.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
