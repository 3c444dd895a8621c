package unnamed;

/**
 * kotlin CoroutineContext.Element under a long name, with its members under their own names;
 * the jb0 members (m = plus, r = get, u = fold, w = minusKey) hand on to them.
 */
public interface ContextElement extends hb0 {
    @Override
    ContextKey getKey();

    jb0 plus(jb0 other);

    ContextElement get(ContextKey key);

    jb0 minusKey(ContextKey key);

    Object fold(SuspendFunction2 operation, Object accumulator);

    @Override
    default jb0 m(jb0 context) {
        return plus(context);
    }

    @Override
    default hb0 r(ib0 key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default Object u(v51 operation, Object initial) {
        return fold(operation::invoke, initial);
    }

    @Override
    default jb0 w(ib0 key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
