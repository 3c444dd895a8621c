package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments for ClipLayouts.draw so the call can run as a two-argument composable
 * callback.
 */
public final class ClipContent implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final long offset;
    public final long size;
    public final float radius;
    public final ComposableBlock modifierBlock;
    public final int flags;
    public ClipContent(SuspendFunction2 layout, long centerX, long centerY, float cornerRadius, ComposableBlock modifier, int index) {
        this.content = layout;
        this.offset = centerX;
        this.size = centerY;
        this.radius = cornerRadius;
        this.modifierBlock = modifier;
        this.flags = index;
    }

    @Override
    public final Object invoke(Object composer, Object spacer) {
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) spacer).intValue();
        // The low bit of flags is always set before updateFlags, whatever index the constructor
        // received.
        ClipLayouts.draw(this.content, this.offset, this.size, this.radius, this.modifierBlock, composer1, MediaStoreUtils.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
