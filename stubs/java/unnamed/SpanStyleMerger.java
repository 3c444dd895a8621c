package unnamed;

/** Compose's SpanStyle.fastMerge: the base style with every specified argument taking over. */
public final class SpanStyleMerger {
    private SpanStyleMerger() { }

    public static SpanStyle a(SpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecoration textDecoration, Shadow shadow,
            PlatformStyle platformStyle, DrawStyle drawStyle) {
        // Compose's fastMerge turns a SolidColor brush into a colour style and returns the base
        // itself when no argument is specified; this stub makes a BrushStyle for any brush and
        // always a new SpanStyle.
        ColorStyle fg = brush != null ? new BrushStyle(brush, alpha) : color != ColorValue.g ? new SolidColorStyle(color) : base.textForegroundStyle;
        return new SpanStyle(fg,
                fontSize != TextUnit.c ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                letterSpacing != TextUnit.c ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorValue.g ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
