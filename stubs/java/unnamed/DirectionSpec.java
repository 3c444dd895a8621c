package unnamed;

/** Compose's LayoutDirection as a Shape receives it; every direction here is a {@link LayoutDirection}. */
public interface DirectionSpec {
}
