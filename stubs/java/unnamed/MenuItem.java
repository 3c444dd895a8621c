package unnamed;

import kotlin.jvm.functions.Function0;

/** A context-menu click: runs the action, then the follow-up (if any). */
public final class MenuItem implements Function0<Object> {
    public final Function0<?> action;
    public final Function0<?> then;
    public final byte kind;

    public MenuItem(Function0<?> action, Function0<?> then, byte kind) { this.action = action; this.then = then; this.kind = kind; }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
