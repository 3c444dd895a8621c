package unnamed;

/** Compose's Alignment.Horizontal. */
public interface HorizontalAlignment {
    /** The default horizontal alignment (Start). */
    AlignmentValue DEFAULT = AlignmentValue.Start;

    int align(int size, int space, LayoutDirection layoutDirection);
}
