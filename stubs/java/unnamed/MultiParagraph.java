package unnamed;

// Stand-in: Compose text's MultiParagraph (plain).
/** Laid-out paragraphs; the painters draw nothing in the plain renderer. */
public class MultiParagraph {
    public static void paintWithBrush(MultiParagraph paragraph, ComposeCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) { }

    public static void paintWithColor(MultiParagraph paragraph, ComposeCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) { }
}
