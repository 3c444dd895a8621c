package unnamed;

/** Compose's LayoutDirection under the code's name. */
public enum LayoutDirection implements DirectionSpec {
    Ltr, Rtl
}
