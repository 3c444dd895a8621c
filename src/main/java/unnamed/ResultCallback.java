package unnamed;

import kotlin.jvm.functions.Function1;

/** Result callbacks picked by kind; kind 19: the notification-permission answer of MainActivity's launcher, handed to the app's navigator. */
public final class ResultCallback implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public ResultCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ResourceContext navigator = ResourceContext.getInstance();
        if (navigator != null) {
            navigator.onPermissionResult(Boolean.TRUE.equals(result));
        }
        return kotlin.Unit.INSTANCE;
    }
}
