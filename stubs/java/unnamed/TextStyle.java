package unnamed;

/** Compose's TextStyle as a plain value: what a plain renderer shows (colour, size, weight, alignment); colours and sizes are packed longs (16 / TextUnit.c = unspecified). */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final DrawStyle drawStyle;
    /** TextAlign value (0 unspecified, 3 Center, ...). */
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, DrawStyle drawStyle, int textAlign, long lineHeight) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontStyle = fontStyle; this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing; this.textDecoration = textDecoration; this.drawStyle = drawStyle; this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.Default */
    public static final t84 Default = new t84(ColorValue.g, TextUnit.c, null, null, null, TextUnit.c, null, null, 0, TextUnit.c);

    /** A style of a size (sp) and weight. */
    public static t84 of(float sizeSp, FontWeight weight) { return new t84(ColorValue.g, TextUnit.sp(sizeSp), weight, null, null, TextUnit.c, null, null, 0, TextUnit.c); }

    /** merge(other): other's specified values win. */
    public t84 merge(TextStyle o) {
        // Returns this only when it is already a t84, otherwise a fresh copy; Compose's
        // merge(null) returns the receiver itself.
        if (o == null) return this instanceof t84 ? (t84) this : copy(this);
        return new t84(o.color != ColorValue.g ? o.color : color, o.fontSize != TextUnit.c ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontFamily != null ? o.fontFamily : fontFamily, o.letterSpacing != TextUnit.c ? o.letterSpacing : letterSpacing,
                o.textDecoration != null ? o.textDecoration : textDecoration, o.drawStyle != null ? o.drawStyle : drawStyle,
                o.textAlign != 0 ? o.textAlign : textAlign, o.lineHeight != TextUnit.c ? o.lineHeight : lineHeight);
    }

    static t84 copy(TextStyle s) {
        return new t84(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.textDecoration, s.drawStyle, s.textAlign, s.lineHeight);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight) && java.util.Objects.equals(fontStyle, s.fontStyle)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing && java.util.Objects.equals(textDecoration, s.textDecoration)
                && java.util.Objects.equals(drawStyle, s.drawStyle) && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }
    @Override public int hashCode() { return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight); }
    /**
     * Shows only colour, font size, weight and alignment; Compose's TextStyle.toString prints
     * every style attribute.
     */
    @Override public String toString() {
        return "TextStyle(color=" + ColorValue.h(color) + ", fontSize=" + TextUnit.d(fontSize) + ", fontWeight=" + fontWeight + ", textAlign=" + textAlign + ")";
    }
}
