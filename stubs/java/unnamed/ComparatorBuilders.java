package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons builders. */
public final class ComparatorBuilders {
    private ComparatorBuilders() { }

    /** compareBy(vararg selectors): by the first selector, then the next on ties. */
    @SafeVarargs
    public static Comparator<Object> compareBy(Function1<Object, ? extends Comparable<?>>... selectors) { return ComparisonsKt.compareBy(selectors); }
}
