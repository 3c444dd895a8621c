package unnamed;

import kotlin.Unit;

/** onSizeChanged of the danmaku overlay: stores the overlay's packed size (an ei1) in its state. */
public final class SizeStateLambda implements h51 {
    public final hi2 sizeState;
    public final byte kind;

    public SizeStateLambda(hi2 sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        long packed = size instanceof ei1 ? ((ei1) size).a : size instanceof Long ? (Long) size : 0L;
        sizeState.setValue(new ei1(packed));
        return Unit.INSTANCE;
    }
}
