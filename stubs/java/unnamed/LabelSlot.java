package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot around another (kind 2: the text field's label, composed as is). */
public final class LabelSlot implements Function2<Object, Object, Object> {
    public final ComposableSlot slot;
    public final byte kind;

    public LabelSlot(ComposableSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        o61 c = UiComposer.wrap(composer);
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) slot.invoke(c, 0);
        else c.U();
        return Unit.INSTANCE;
    }
}
