package unnamed;

import kotlin.Unit;

/**
 * Modifier blocks of the danmaku overlay, by kind: 11 its graphics layer (clipped), 12 and 13 its semantics
 * (the hints and the overlay are hidden from accessibility), 14 its offset (none). Drawing and placement are
 * kept as plain values, so each block only gives its plain result.
 */
public final class DanmakuGradientLambda implements h51 {
    public final byte kind;

    public DanmakuGradientLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (kind == 14) return 0L;
        return Unit.INSTANCE;
    }
}
