package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin stdlib helpers under a short name: K = listOf(x), L = listOf(a, b), f0 = Long.toDuration(unit) (raw Duration). */
public final class fg3 {
    private fg3() { }

    public static List<Object> K(Object element) { return Collections.singletonList(element); }

    public static List<Object> L(Object... elements) { return CollectionsKt.listOf(elements); }

    public static long f0(long value, yq0 unit) { return uq0.of(value, unit); }
    /** createListBuilder */
    public static ow1 t() { return new ow1(); }

    /** build a list builder */
    public static List<Object> l(ow1 builder) { return java.util.Collections.unmodifiableList(builder); }

    /** rememberTransition(transitionState, label): a remembered Transition over the state (plain: it shows the target at once). */
    public static wd4 X(m60 transitionState, String label, o61 composer, int changed) {
        boolean changedState = composer.f(transitionState);
        Object v = composer.O();
        if (changedState || v == v60.a) {
            v = new wd4(transitionState);
            composer.k0(v);
        }
        wd4 transition = (wd4) v;
        transition.f();
        return transition;
    }

    /** Transition.animateFloat / animateValue(initial, target, spec, converter): the target value at once, as state. */
    public static ud4 u(wd4 transition, float initialValue, float targetValue, gy3 spec, jf4 converter, o61 composer, int changed) {
        ValueState s = StateHelpers.rememberUpdated(targetValue, composer);
        return s::getValue;
    }

    /** firstOrNull of a sequence (a back stack's newest route). */
    public static Object z(kotlin.sequences.Sequence<?> sequence) {
        java.util.Iterator<?> it = sequence.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
