package unnamed;

/** showDateDetails' restart block: composes it again with the same arguments. */
public final class fb4 implements v51 {
    private final x62 group;
    private final String selectedId;
    private final wy2 imageLoader;
    private final boolean active;
    private final java.time.Instant now;
    private final java.time.ZoneId zone;
    private final h51 onOpen;
    private final h51 onPageChanged;
    private final f51 onSwitchYear;
    private final h51 isFavorite;
    private final h51 onToggleFavorite;
    private final h51 onSeeLess;
    private final h51 onHideMemory;
    private final int changed;

    public fb4(x62 group, String selectedId, wy2 imageLoader, boolean active, java.time.Instant now, java.time.ZoneId zone, h51 onOpen, h51 onPageChanged, f51 onSwitchYear, h51 isFavorite, h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory, int changed) { this.group = group; this.selectedId = selectedId; this.imageLoader = imageLoader; this.active = active; this.now = now; this.zone = zone; this.onOpen = onOpen; this.onPageChanged = onPageChanged; this.onSwitchYear = onSwitchYear; this.isFavorite = isFavorite; this.onToggleFavorite = onToggleFavorite; this.onSeeLess = onSeeLess; this.onHideMemory = onHideMemory; this.changed = changed; }

    @Override
    public Object h(Object composer, Object flags) {
        MemoryUiHelper.showDateDetails(group, selectedId, imageLoader, active, now, zone, onOpen, onPageChanged, onSwitchYear, isFavorite, onToggleFavorite, onSeeLess, onHideMemory, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
