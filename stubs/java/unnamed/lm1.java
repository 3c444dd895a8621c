package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose UI's string resources and the sp unit under a short name (grab-bag class: other members belong elsewhere). */
public final class lm1 {
    /** foundation LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content) (h5b): every item, in a column */
    public static void b(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, h51 content, o61 composer, int changed, int defaults) { LazyItems.compose(content, modifier, false, composer); }
    private lm1() { }

    /** stringResource(id) */
    public static String D(int id, o61 composer) { return StringResources.get(id, composer); }

    /** stringResource(id, *args) */
    public static String E(int id, Object[] args, o61 composer) { return StringResources.format(id, args, composer); }

    /** pluralStringResource(id, count, *args) */
    public static String y(int id, int count, Object[] args, o61 composer) { return StringResources.plural(id, count, args, composer); }

    /** Int.sp */
    public static long s(int value) { return TextUnitKt.getSp(value); }

    /** PointerId equality. */
    public static boolean m(long a, long b) { return a == b; }
    /** until: the range from..to-1 */
    public static xh1 H(int from, int to) { return to <= Integer.MIN_VALUE ? new xh1(1, 0, 1) : new xh1(from, to - 1, 1); }

    /** coerceIn(value, min, max) */
    public static int j(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
