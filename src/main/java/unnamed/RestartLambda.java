/*
 * Replays one recorded call when invoked with a composer: the constructor keeps the receiver, the
 * argument and the change bits, and invoke casts them back before calling the receiver's method.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block by kind; kind 5: WidgetHealthStore.drawIcon(drawable). */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Object owner, value;
    private final int changed;
    private final byte kind;

    public RestartLambda(Object owner, Object value, int changed, byte kind) {
        this.owner = owner; this.value = value; this.changed = changed; this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object force) {
        // Any kind other than 5 throws before the casts below are tried.
        if (kind != 5) throw new IllegalStateException("RestartLambda kind " + kind);
        ((WidgetHealthStore) owner).drawIcon((Drawable) value, UiComposer.wrap(composer), ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
