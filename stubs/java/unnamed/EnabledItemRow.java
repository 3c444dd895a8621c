package unnamed;

/** An assetPreferences row as LoadFilterSettingsAction reads it (AssetPreference implements it): enabled is isBlocked. */
public interface EnabledItemRow {
    String getId();

    boolean getEnabled();
}
