package unnamed;

/** Compose's TextStyle (short name); see {@link TextStyle}. Masks mark defaulted arguments by Compose's parameter order (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, drawStyle 14, textAlign 15, lineHeight 17). */
public final class t84 extends TextAppearance {
    public t84(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, DrawStyle drawStyle, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight);
    }

    private static boolean on(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults mask */
    public t84(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(on(mask, 0) ? ColorValue.g : color, on(mask, 1) ? TextUnit.c : fontSize, on(mask, 2) ? null : fontWeight, null, null,
                on(mask, 7) ? TextUnit.c : letterSpacing, null, null, on(mask, 15) ? 0 : textAlign, on(mask, 17) ? TextUnit.c : lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, drawStyle, lineHeight, textAlign) with defaults mask (a set bit keeps the style's value) */
    public static t84 a(t84 s, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, DrawStyle drawStyle,
            long lineHeight, Object textAlign, int mask) {
        return new t84(on(mask, 0) ? s.color : color, on(mask, 1) ? s.fontSize : fontSize, on(mask, 2) ? s.fontWeight : fontWeight, s.fontStyle,
                on(mask, 5) ? s.fontFamily : fontFamily, on(mask, 7) ? s.letterSpacing : letterSpacing, s.textDecoration,
                on(mask, 14) ? s.drawStyle : drawStyle, on(mask, 15) || !(textAlign instanceof Integer) ? s.textAlign : (Integer) textAlign,
                on(mask, 17) ? s.lineHeight : lineHeight);
    }
}
