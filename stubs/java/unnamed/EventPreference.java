package unnamed;

/** App entity: a row of eventPreferences (favourite, hidden, "see less", shown count, cover of a memory). */
public class EventPreference implements ItemSettingsRow {
    public final String eventID;
    public final boolean isFavorite;
    public final boolean isBlocked;
    public final Long lastShownAt;
    public final int showCount;
    public final boolean isDeprioritized;
    public final String coverAssetID;

    public EventPreference(String eventID, boolean isFavorite, boolean isBlocked, Long lastShownAt, int showCount, boolean isDeprioritized, String coverAssetID) {
        this.eventID = eventID;
        this.isFavorite = isFavorite;
        this.isBlocked = isBlocked;
        this.lastShownAt = lastShownAt;
        this.showCount = showCount;
        this.isDeprioritized = isDeprioritized;
        this.coverAssetID = coverAssetID;
    }

    @Override
    public String getId() {
        return eventID;
    }

    @Override
    public boolean getFavorite() {
        return isFavorite;
    }

    @Override
    public boolean getPinned() {
        return isBlocked;
    }

    @Override
    public boolean getExcluded() {
        return isDeprioritized;
    }

    @Override
    public String getLabel() {
        return coverAssetID;
    }

    @Override
    public Long getUpdatedAtMillis() {
        return lastShownAt;
    }
}
