package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Result callbacks picked by kind; kind 0: a purchase flow's result (ValidationTask's), which completes the billing
 * session's pending launch (its owner); kind 19: the notification-permission answer of MainActivity's launcher, handed
 * to the app's navigator.
 */
public final class ResultCallback implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public ResultCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        if (kind == 0) {
            ((kotlinx.coroutines.CompletableDeferred<Object>) owner).complete(result);
            return kotlin.Unit.INSTANCE;
        }
        ResourceContext navigator = ResourceContext.getInstance();
        if (navigator != null) {
            navigator.onPermissionResult(Boolean.TRUE.equals(result));
        }
        return kotlin.Unit.INSTANCE;
    }
}
