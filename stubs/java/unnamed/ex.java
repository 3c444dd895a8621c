package unnamed;

import java.time.ZoneId;

/** ScheduleSection's restart block (short name): composes it again with the same arguments. */
public final class ex implements v51 {
    private final yx entry; private final boolean enabled; private final q73 snackbar; private final String label;
    private final w51 onSave; private final f51 onClose; private final f51 onDelete; private final pc2 modifier;
    private final ZoneId zoneId; private final int changed;

    public ex(yx entry, boolean enabled, q73 snackbar, String label, w51 onSave, f51 onClose, f51 onDelete, pc2 modifier, ZoneId zoneId, int changed) {
        this.entry = entry; this.enabled = enabled; this.snackbar = snackbar; this.label = label; this.onSave = onSave;
        this.onClose = onClose; this.onDelete = onDelete; this.modifier = modifier; this.zoneId = zoneId; this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        WidgetUtilsKt.ScheduleSection(entry, enabled, snackbar, label, onSave, onClose, onDelete, modifier, zoneId, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
