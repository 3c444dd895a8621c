package unnamed;

/** Compose's LayoutDirection (short name). */
public enum go1 {
    Ltr, Rtl
}
