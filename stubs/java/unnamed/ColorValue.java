package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color as a boxed value (the packed long in {@link #value}); statics work on packed longs as Compose's inline class does. */
public class ColorValue {
    public final long value;

    public ColorValue(long value) { this.value = value; }

    /** Color.Black, White, Transparent. */
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long transparent = ColorKt.Color(0L);
    /** Color.Unspecified */
    public static final long g = 16L;

    /** Packs an ARGB int as an sRGB colour. */
    public static long fromArgb(int argb) { return ColorKt.Color(argb); }

    /** The sRGB ARGB int of a packed colour (0 for unspecified). */
    public static int toArgb(long color) { return color == g ? 0 : (int) (color >>> 32); }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** toString */
    public static String h(long color) {
        return color == g ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return h(value); }
}
