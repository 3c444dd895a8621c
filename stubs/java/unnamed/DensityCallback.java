package unnamed;

import kotlin.Unit;

/** The magnifier's onSizeChanged (foundation's selection magnifier): stores the magnifier's size (a packed DpSize, turned to pixels) in the size state. */
public final class DensityCallback implements SuspendCallback {
    public final cl0 density;
    public final hi2 size;
    public final byte kind;

    public DensityCallback(cl0 density, hi2 size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = dpSize instanceof Long ? (Long) dpSize : 0L;
        int width = Math.round(density.C(Float.intBitsToFloat((int) (packed >>> 32))));
        int height = Math.round(density.C(Float.intBitsToFloat((int) packed)));
        size.setValue(new PackedSize(((long) width << 32) | (height & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
