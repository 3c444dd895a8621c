package unnamed;

/** App entity: the single appSettings row (id 1). */
public class AppSettings implements FilterFlagsRow {
    public final int id;
    public final boolean memoriesPaused;
    public final boolean showsCoarseLocationInWidget;

    public AppSettings(int id, boolean memoriesPaused, boolean showsCoarseLocationInWidget) {
        this.id = id;
        this.memoriesPaused = memoriesPaused;
        this.showsCoarseLocationInWidget = showsCoarseLocationInWidget;
    }

    @Override
    public boolean getPrimaryEnabled() {
        return memoriesPaused;
    }

    @Override
    public boolean getSecondaryEnabled() {
        return showsCoarseLocationInWidget;
    }
}
