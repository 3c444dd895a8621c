package unnamed;

import kotlin.jvm.functions.Function0;

/** Wraps a callback as an accessibility action's lambda: runs it and answers true (kind tells the wrapper apart). */
public final class ActionAdapter implements Function0<Boolean> {
    public final NoArgFunction action;
    public final byte kind;

    public ActionAdapter(NoArgFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
