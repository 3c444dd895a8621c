package unnamed;

/** The dispose effect of a lazy item's content (kind 4): nothing of the cached content needs releasing on the plain tree, so on dispose it does nothing. */
public final class DisposeCallback implements SuspendCallback {
    public final Object target;
    public final byte kind;

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
