/*
 * Captures content, offset, size, radius, modifier block and flags at construction and replays
 * them into ClipLayouts.draw each time it is invoked with a composer. The fields are final, so
 * every invocation draws with the same arguments.
 */
package unnamed;
import kotlin.Unit;

public final class ClipContent implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final long offset;
    public final long size;
    public final float radius;
    public final ComposableBlock modifierBlock;
    public final int flags;
    public ClipContent(SuspendFunction2 content, long offset, long size, float radius, ComposableBlock modifierBlock, int flags) {
        this.content = content;
        this.offset = offset;
        this.size = size;
        this.radius = radius;
        this.modifierBlock = modifierBlock;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // invoke expects a UiComposer and a boxed Integer; any other argument type throws
        // ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of flags is always set before updateFlags, whatever flags the constructor
        // received.
        ClipLayouts.draw(this.content, this.offset, this.size, this.radius, this.modifierBlock, composer, MediaStoreUtils.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
