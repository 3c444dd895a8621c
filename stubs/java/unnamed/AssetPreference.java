package unnamed;

/** App entity: a row of assetPreferences (a photo hidden or not). */
public class AssetPreference implements EnabledItemRow {
    public final String assetID;
    public final boolean isBlocked;

    public AssetPreference(String assetID, boolean isBlocked) {
        this.assetID = assetID;
        this.isBlocked = isBlocked;
    }

    @Override
    public String getId() {
        return assetID;
    }

    @Override
    public boolean getEnabled() {
        return isBlocked;
    }
}
