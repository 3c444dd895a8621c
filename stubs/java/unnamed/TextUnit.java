package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnit statics over packed longs (the code's name; packing as androidx.compose.ui.unit.TextUnit). */
public final class TextUnit {
    private TextUnit() { }

    /** The unit types Unspecified, Sp, Em. */
    public static final TextUnitType[] b = { new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L) };
    /** TextUnit.Unspecified */
    public static final long c = TextUnitKt.pack(0L, Float.NaN);

    /** equals */
    public static boolean a(long a, long b) { return a == b; }

    /** A size in sp. */
    public static long sp(float value) { return TextUnitKt.getSp(value); }

    /** The value (sp or em) of a packed TextUnit. */
    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }

    /** The type bits of a packed TextUnit (0 unspecified, 1L<<32 sp, 2L<<32 em). */
    public static long type(long unit) { return unit & 0xFF00000000L; }

    /** toString */
    public static String d(long unit) {
        long t = type(unit);
        return t == 0x100000000L ? value(unit) + ".sp" : t == 0x200000000L ? value(unit) + ".em" : "Unspecified";
    }
}
