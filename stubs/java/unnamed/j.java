package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A merged suspend lambda (short name) selected by kind. Kind 20 is foundation's ScrollingLogic.scroll block:
 * it makes the ScrollableState's scope the active scope and runs the block with the nested scroll scope.
 * Other kinds belong to their callers and are added with them.
 */
public final class j extends p24 implements v51 {
    public final byte kind;
    public final Object a, b, c;
    public Object receiver;
    private int label;

    public j(Object a, Object b, ia0 completion, byte kind) {
        this(a, b, null, completion, kind);
    }

    public j(Object a, Object b, Object c, ia0 completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        return ((j) n((ia0) continuation, receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ia0 n(ia0 completion, Object value) {
        j copy = new j(a, b, c, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 20: {
                if (label == 0) {
                    label = 1;
                    // a is the ScrollerState (reached reflectively, so this shared class does not depend on it)
                    Object res = ((v51) b).h(scrollScopeWith(a, receiver), this);
                    if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return res;
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                if (label == 0) {
                    label = 1;
                    // a is the PagerState, b the held days, c the held onPageChanged (MemoryUiHelper.showDateDetails)
                    Object res = PagerPages.report((ru2) a, (hi2) b, (hi2) c, this);
                    if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return res;
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
    /** owner.activeScope = scope; then owner.scrollScope (foundation's ScrollingLogic, the code's ScrollerState). */
    private static Object scrollScopeWith(Object owner, Object scope) {
        try {
            owner.getClass().getMethod("setActiveScope", bk3.class).invoke(owner, scope);
            return owner.getClass().getMethod("getScrollScope").invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a scroller: " + owner, e);
        }
    }
}
