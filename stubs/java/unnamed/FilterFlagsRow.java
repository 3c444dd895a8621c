package unnamed;

/** The appSettings row as ImportBookmarksAction reads it (AppSettings implements it), flags in column order. */
public interface FilterFlagsRow {
    boolean getPrimaryEnabled();

    boolean getSecondaryEnabled();
}
