package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints (ui-unit, real) as the code calls it over packed longs. */
public final class Constraints {
    /** the packed value (a boxed Constraints) */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: mask bits 1, 2, 4, 8 default minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsReads.maxWidth(constraints);
    }

    /** throwInvalidConstraintsSizeException(size) */
    public static void reportInvalidSize(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
