package unnamed;

/** foundation's boundary function: the packed TextRange of the segment around an offset. */
public interface TextRangeFinder {
    long selectionRangeAt(LayoutResult layout, int offset);
}
