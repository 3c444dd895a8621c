package unnamed;

import java.util.List;
import java.util.Objects;

/** Compose text's TextLayoutInput (short name): everything a text layout depends on, compared by value. */
public class b84 {
    public final xe text;
    public final t84 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final cl0 density;
    public final go1 layoutDirection;
    public final v21 fontFamilyResolver;
    public final long constraints;

    public b84(xe text, t84 style, List placeholders, int maxLines, boolean softWrap, int overflow, cl0 density,
            go1 layoutDirection, v21 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    /**
     * Unlike Compose's TextLayoutInput, which compares its whole text including spans, this
     * compares only text.text, so texts differing only outside that string are equal here.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b84)) return false;
        b84 b = (b84) o;
        return Objects.equals(text.text, b.text.text) && Objects.equals(style, b.style) && Objects.equals(placeholders, b.placeholders)
                && maxLines == b.maxLines && softWrap == b.softWrap && overflow == b.overflow && Objects.equals(density, b.density)
                && layoutDirection == b.layoutDirection && Objects.equals(fontFamilyResolver, b.fontFamilyResolver) && constraints == b.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }
}
