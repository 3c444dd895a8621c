package unnamed;

/** An eventPreferences row as LoadFilterSettingsAction reads it (EventPreference implements it), flags in column order. */
public interface ItemSettingsRow {
    String getId();

    boolean getFavorite();

    boolean getPinned();

    boolean getExcluded();

    String getLabel();

    Long getUpdatedAtMillis();
}
