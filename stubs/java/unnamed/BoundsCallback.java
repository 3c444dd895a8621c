package unnamed;

/** The magnifier's centre (foundation's selection magnifier): no layout here, so the centre is unspecified (Offset.Unspecified, packed NaNs). */
public final class BoundsCallback implements Clock {
    public final Object model;
    public final hi2 size;
    public final byte kind;

    public BoundsCallback(Object model, hi2 size, byte kind) {
        this.model = model;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Offset.pack(Float.NaN, Float.NaN);
    }
}
