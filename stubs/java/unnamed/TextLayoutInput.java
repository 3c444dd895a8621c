package unnamed;

// Stand-in: Compose text's TextLayoutInput (plain).
/** The input of a text layout: style and overflow mode. */
public class TextLayoutInput {
    public final LayoutTextStyle style;
    public final int overflow;

    public TextLayoutInput(LayoutTextStyle style, int overflow) { this.style = style; this.overflow = overflow; }
}
