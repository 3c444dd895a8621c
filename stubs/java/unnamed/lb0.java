package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx CoroutineDispatcher under its short name, as a jb0 element: F = dispatch, H = isDispatchNeeded. */
public class lb0 extends RealContext.Element {
    public final CoroutineDispatcher dispatcher;

    public lb0(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }

    public final void F(jb0 context, Runnable block) {
        dispatcher.dispatch(unwrap(context), block);
    }

    public final boolean H(jb0 context) {
        return dispatcher.isDispatchNeeded(unwrap(context));
    }
}
