/*
 * Ignores the value and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A callback that does nothing. */
public final class NoOpCallback implements SuspendCallback {
    public final byte kind;

    public NoOpCallback(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object value) { return Unit.INSTANCE; }
}
