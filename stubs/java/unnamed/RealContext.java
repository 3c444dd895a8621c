package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A real kotlin CoroutineContext seen as the first commit's jb0 (m = plus, r = get, u = fold,
 * w = minusKey). {@link #of} and {@link #unwrap} convert once at the boundary.
 */
public class RealContext implements jb0 {
    public final CoroutineContext real;

    public RealContext(CoroutineContext real) {
        this.real = real;
    }

    /** The jb0 for a real context: ft0.h for the empty one, lb0 for a dispatcher, hb0 for an element. */
    public static jb0 of(CoroutineContext context) {
        if (context == null || context == EmptyCoroutineContext.INSTANCE) return ft0.h;
        if (context instanceof CoroutineDispatcher) return new lb0((CoroutineDispatcher) context);
        if (context instanceof CoroutineContext.Element) return new Element((CoroutineContext.Element) context);
        return new RealContext(context);
    }

    /** The real context for a jb0; of a context built elsewhere only the elements that carry a real one. */
    public static CoroutineContext unwrap(jb0 context) {
        if (context == null) return EmptyCoroutineContext.INSTANCE;
        if (context instanceof RealContext) return ((RealContext) context).real;
        return (CoroutineContext) context.u((acc, element) -> element instanceof RealContext
                ? ((CoroutineContext) acc).plus(((RealContext) element).real) : acc, EmptyCoroutineContext.INSTANCE);
    }

    static CoroutineContext.Key<?> realKey(ib0 key) {
        return key instanceof Key ? ((Key) key).real : null;
    }

    @Override
    public jb0 m(jb0 context) {
        return of(real.plus(unwrap(context)));
    }

    @Override
    public hb0 r(ib0 key) {
        CoroutineContext.Key<?> k = realKey(key);
        CoroutineContext.Element e = k == null ? null : real.get((CoroutineContext.Key) k);
        return e == null ? null : (hb0) of(e);
    }

    @Override
    public Object u(v51 operation, Object initial) {
        return real.fold(initial, (acc, element) -> operation.invoke(acc, of(element)));
    }

    @Override
    public jb0 w(ib0 key) {
        CoroutineContext.Key<?> k = realKey(key);
        return k == null ? this : of(real.minusKey(k));
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A real CoroutineContext.Element as hb0. */
    public static class Element extends RealContext implements hb0 {
        public Element(CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public ib0 getKey() {
            return new Key(((CoroutineContext.Element) real).getKey());
        }
    }

    /** A real CoroutineContext.Key as ib0; equal when the real keys are. */
    public static final class Key implements ib0 {
        public final CoroutineContext.Key<?> real;

        public Key(CoroutineContext.Key<?> real) {
            this.real = real;
        }

        /** The ContinuationInterceptor key ({@code lg3.u}). */
        public static final Key INTERCEPTOR = new Key(ContinuationInterceptor.Key);

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
