package unnamed;

import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in: a foundation context-menu click lambda.
/** Click on a RemoteAction entry of a text classification. */
public final class RemoteActionClickLambda implements Function0<Object> {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClickLambda(RemoteAction action, byte kind) { this.action = action; this.kind = kind; }

    @Override public Object invoke() { return Unit.INSTANCE; }
}
