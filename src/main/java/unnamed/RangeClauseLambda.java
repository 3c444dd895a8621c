package unnamed;

/** The month scan's selection clause for one (start, end) millis range: the two values are bound as arguments. */
public final class RangeClauseLambda implements SuspendCallback {
    public final byte kind;

    public RangeClauseLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object range) {
        return "(datetaken >= ? AND datetaken < ?)";
    }
}
