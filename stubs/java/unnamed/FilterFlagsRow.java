package unnamed;

/** The appSettings row as LoadFilterSettingsAction reads it (AppSettings implements it), flags in column order. */
public interface FilterFlagsRow {
    boolean getPrimaryEnabled();

    boolean getSecondaryEnabled();
}
