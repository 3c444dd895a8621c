package unnamed;

/** Compose's LayoutDirection as the row/column placement code names it. */
public enum ItemDirection {
    Ltr, Rtl
}
