package unnamed;

/** Compose's PaddingValues: start and end padding in dp for a layout direction. */
public interface PaddingValues {
    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateEndPadding(LayoutDirection layoutDirection);
}
