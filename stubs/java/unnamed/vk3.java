package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Foundation's performFling lambda (short name): a suspend (Velocity) -> Velocity running the scroller's fling animation with velocity n. */
public final class vk3 extends p24 implements v51 {
    public final ScrollerState o;
    public long n;
    private int label;

    public vk3(ScrollerState owner, ia0 completion) {
        super(2, completion);
        this.o = owner;
    }

    @Override
    public Object h(Object velocity, Object continuation) {
        vk3 run = (vk3) n((ia0) continuation, velocity);
        return run.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ia0 n(ia0 completion, Object value) {
        vk3 copy = new vk3(o, completion);
        copy.n = value instanceof ck4 ? ((ck4) value).packed : value instanceof Long ? (Long) value : n;
        return copy;
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            label = 1;
            Object res = o.animateScroll(n, this);
            if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return res;
            return res;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
