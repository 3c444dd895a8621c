package unnamed;

// Stand-in: Compose text's TextStyle as TextLayoutInput holds it.
/** TextStyle as a layout input holds it: its span style and colour. */
public class LayoutTextStyle {
    public final SpanStyle spanStyle;

    public LayoutTextStyle(SpanStyle spanStyle) { this.spanStyle = spanStyle; }

    public long getColor() { return spanStyle.textForegroundStyle.a(); }
}
