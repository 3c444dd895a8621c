/*
 * Immutable text style for a span: a foreground color style, font settings, spacing, baseline
 * shift, geometric transform, locale list, background, decoration, shadow, platform style and draw
 * style. The three constructors chain: the mask one replaces masked arguments with defaults and
 * calls the color one, which wraps the color in a ColorStyle and calls the primary constructor
 * with a null drawStyle. Equality splits into a layout-affecting check and a non-layout check, and
 * equals requires both. merge passes the other style's values to SpanStyleMerger together with
 * this style.
 */
package unnamed;

/**
 * Field textForegroundStyle bundles color, brush and alpha. equals and hashCode treat those three together with the
 * other fields.
 */
public final class SpanStyle implements StyleBase {
   /**
    * Read through a(), b() and c(), which toString labels color, brush and alpha.
    */
   public final ColorStyle textForegroundStyle;
   /**
    * fontSize and letterSpacing are longs compared through TextUnit.a rather than ==, and printed
    * through TextUnit.d.
    */
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final GeometricTransform textGeometricTransform;
   public final LocaleListHolder localeList;
   /**
    * Stored as a long color, compared through BackgroundOps.a and printed through ColorValue.h.
    */
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   public final PlatformStyle platformStyle;
   /**
    * Set only by the primary constructor; the other two constructors always leave it null.
    */
   public final DrawStyle drawStyle;

   public SpanStyle(ColorStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
      this.textForegroundStyle = textForegroundStyle;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
      // A color equal to 16L selects EmptyColorStyle.a; any other value is wrapped in a new
      // SolidColorStyle.
      this(color != 16L ? new SolidColorStyle(color) : EmptyColorStyle.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle)null);
   }

   /**
    * Each set bit of {@code mask} replaces the matching argument with its default.
    */
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
      // Bits 1 and 2048 restore ColorValue.g for color and background, bits 2 and 128 restore
      // TextUnit.c for fontSize and letterSpacing, and every other bit up to 8192 nulls its
      // argument. For example, mask 6 replaces fontSize and fontWeight. platformStyle is null
      // whatever the mask is.
      this((mask & 1) != 0 ? ColorValue.g : color,
            (mask & 2) != 0 ? TextUnit.c : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 16) != 0 ? null : fontSynthesis,
            (mask & 32) != 0 ? null : fontFamily,
            (mask & 64) != 0 ? null : fontFeatureSettings,
            (mask & 128) != 0 ? TextUnit.c : letterSpacing,
            (mask & 256) != 0 ? null : baselineShift,
            (mask & 512) != 0 ? null : textGeometricTransform,
            (mask & 1024) != 0 ? null : localeList,
            (mask & 2048) != 0 ? ColorValue.g : background,
            (mask & 4096) != 0 ? null : textDecoration,
            (mask & 8192) != 0 ? null : shadow,
            (PlatformStyle)null);
   }

   /**
    * Compares every field except the color style, textDecoration, shadow and drawStyle, which
    * hasSameNonLayoutAttributes compares. equals needs both to hold.
    */
   public final boolean hasSameLayoutAffectingAttributes(SpanStyle other) {
      // The comparison stops at the first differing field and compares background and
      // platformStyle only after the ten font and locale fields have matched.
      if (this == other) {
         return true;
      } else if (TextUnit.a(this.fontSize, other.fontSize) && gj1.p(this.fontWeight, other.fontWeight) && gj1.p(this.fontStyle, other.fontStyle) && gj1.p(this.fontSynthesis, other.fontSynthesis) && gj1.p(this.fontFamily, other.fontFamily) && gj1.p(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnit.a(this.letterSpacing, other.letterSpacing) && gj1.p(this.baselineShift, other.baselineShift) && gj1.p(this.textGeometricTransform, other.textGeometricTransform) && gj1.p(this.localeList, other.localeList)) {
         long otherBackground = other.background;
         if (BackgroundOps.a(this.background, otherBackground) && gj1.p(this.platformStyle, other.platformStyle)) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasSameNonLayoutAttributes(SpanStyle other) {
      // The color style is compared as one object through gj1.p, not as its separate color, brush
      // and alpha.
      if (!gj1.p(this.textForegroundStyle, other.textForegroundStyle)) {
         return false;
      } else if (!gj1.p(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!gj1.p(this.shadow, other.shadow)) {
         return false;
      } else {
         return gj1.p(this.drawStyle, other.drawStyle);
      }
   }

   public final SpanStyle merge(SpanStyle other) {
      // A null other leaves this style unchanged. Otherwise the other style's color style is
      // unpacked into color, brush and alpha, and those values, with its remaining fields, go to
      // SpanStyleMerger.a alongside this style.
      if (other == null) {
         return this;
      } else {
         ColorStyle colorStyle = other.textForegroundStyle;
         return SpanStyleMerger.a(this, colorStyle.a(), colorStyle.b(), colorStyle.c(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle style = (SpanStyle)other;
         // The layout check runs first, so the non-layout check is skipped whenever a layout field
         // already differs.
         return this.hasSameLayoutAffectingAttributes(style) && this.hasSameNonLayoutAttributes(style);
      }
   }

   @Override
   public final int hashCode() {
      ColorStyle colorStyle = this.textForegroundStyle;
      // The hash starts from the color style's unpacked color, brush and alpha, a null brush
      // adding 0, and then folds in each field in declaration order, multiplying by 31 at each
      // step.
      long color = colorStyle.a();
      int result = Long.hashCode(color) * 31;
      Brush brush = colorStyle.b();
      result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
      result = (Float.hashCode(colorStyle.c()) + result) * 31;
      TextUnitType[] types = TextUnit.b;
      result = StringUtil.e(result, 31, this.fontSize);
      FontWeight fontWeight = this.fontWeight;
      // Some fields contribute an inner value instead of their own hashCode: fontWeight its h,
      // fontStyle and fontSynthesis their a, baselineShift its a, localeList its h's hash and
      // textDecoration its a. Every null field adds 0.
      result = (result + (fontWeight != null ? fontWeight.h : 0)) * 31;
      FontStyle fontStyle = this.fontStyle;
      result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      result = StringUtil.e((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShift baselineShift = this.baselineShift;
      result = (result + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
      GeometricTransform transform = this.textGeometricTransform;
      result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleListHolder localeList = this.localeList;
      result = StringUtil.e((result + (localeList != null ? localeList.h.hashCode() : 0)) * 31, 31, this.background);
      TextDecoration textDecoration = this.textDecoration;
      result = (result + (textDecoration != null ? textDecoration.a : 0)) * 31;
      Shadow shadow = this.shadow;
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      DrawStyle drawStyle = this.drawStyle;
      return result + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Colors go through ColorValue.h and text units through TextUnit.d, so the output shows
      // formatted values instead of the raw packed longs.
      String color = ColorValue.h(this.textForegroundStyle.a());
      Brush brush = this.textForegroundStyle.b();
      float alpha = this.textForegroundStyle.c();
      String fontSize = TextUnit.d(this.fontSize);
      String letterSpacing = TextUnit.d(this.letterSpacing);
      String background = ColorValue.h(this.background);
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      builder.append(color);
      builder.append(", brush=");
      builder.append(brush);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", fontSize=");
      builder.append(fontSize);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      builder.append(this.fontFeatureSettings);
      builder.append(", letterSpacing=");
      builder.append(letterSpacing);
      builder.append(", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", textGeometricTransform=");
      builder.append(this.textGeometricTransform);
      builder.append(", localeList=");
      builder.append(this.localeList);
      builder.append(", background=");
      builder.append(background);
      builder.append(", textDecoration=");
      builder.append(this.textDecoration);
      builder.append(", shadow=");
      builder.append(this.shadow);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", drawStyle=");
      builder.append(this.drawStyle);
      builder.append(")");
      return builder.toString();
   }
}
