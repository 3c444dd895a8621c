package unnamed;

/** Foundation's CrossAxisAlignment: the offset of a child of crossSize within size. */
public interface CrossAlignment {
    int align(int size, int crossSize, ItemDirection layoutDirection);
}
