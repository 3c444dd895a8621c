package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose UI's string resources and the sp unit under a short name (grab-bag class: other members belong elsewhere). */
public final class lm1 {
    private lm1() { }

    /** stringResource(id) */
    public static String D(int id, o61 composer) { return StringResources.get(id, composer); }

    /** stringResource(id, *args) */
    public static String E(int id, Object[] args, o61 composer) { return StringResources.format(id, args, composer); }

    /** pluralStringResource(id, count, *args) */
    public static String y(int id, int count, Object[] args, o61 composer) { return StringResources.plural(id, count, args, composer); }

    /** Int.sp */
    public static long s(int value) { return TextUnitKt.getSp(value); }
}
