package unnamed;

/** showToggleControl's dialog content: an OK button that runs onDone when enabled, then closes, and a cancel button that runs onDismiss. */
public final class h62 implements v51 {
    private final f51 onDismiss;
    private final boolean enabled;
    private final f51 onDone;
    private final sb0 scope;
    private final xf source;
    private final hi2 otherFlag, value, flag;

    public h62(f51 onDismiss, boolean enabled, f51 onDone, sb0 scope, xf source, hi2 otherFlag, hi2 value, hi2 flag) {
        this.onDismiss = onDismiss; this.enabled = enabled; this.onDone = onDone; this.scope = scope; this.source = source;
        this.otherFlag = otherFlag; this.value = value; this.flag = flag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        o61 c = (o61) composer;
        PlainNodes.column(c, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            f51 ok = () -> {
                if (enabled) onDone.invoke();
                return onDismiss.invoke();
            };
            EditorLambdas.textButton(c, ok, EditorLambdas.string(c, android.R.string.ok));
            EditorLambdas.textButton(c, onDismiss, EditorLambdas.string(c, android.R.string.cancel));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
