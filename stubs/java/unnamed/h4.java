package unnamed;

import java.util.List;

/** Stand-in for Compose text's MultiParagraphIntrinsics (short name): the text's widths are estimated (about 0.55 em a character at 16sp), not measured. */
public class h4 {
    public final xe text;
    public final cl0 density;
    public final v21 fontFamilyResolver;
    public final t84 style;
    public final List placeholders;

    public h4(xe text, cl0 density, v21 fontFamilyResolver, t84 style, List placeholders, boolean unused) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.placeholders = placeholders;
    }

    /** the font size in pixels (16sp) */
    public float fontPx() {
        return 16f * (density != null ? density.b() * density.o() : 1f);
    }

    /** hasStaleResolvedFonts */
    public boolean c() {
        return false;
    }

    /** maxIntrinsicWidth: the whole text on one line */
    public float d() {
        return text.text.length() * 0.55f * fontPx();
    }
}
