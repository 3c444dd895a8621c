package unnamed;

/** Reads the danmaku overlay's size (an ei1) from its state, for each row's placement. */
public final class SizeReaderLambda implements f51 {
    public final hi2 sizeState;
    public final byte kind;

    public SizeReaderLambda(hi2 sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return sizeState.getValue();
    }
}
