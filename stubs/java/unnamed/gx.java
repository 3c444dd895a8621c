package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** The editor's close handler (short name): closes, or asks to discard edits first (WidgetUtilsKt.closeOrConfirmDiscard). */
public final class gx implements g61 {
    private final String currentText, originalText;
    private final Instant selectedDue, originalDue;
    private final ZoneId zoneId;
    private final f51 onClose;
    private final hi2 dueEnabled, showDiscard;

    public gx(String currentText, String originalText, Instant selectedDue, Instant originalDue, ZoneId zoneId, f51 onClose,
              hi2 dueEnabled, hi2 showDiscard, byte kind) {
        this.currentText = currentText; this.originalText = originalText; this.selectedDue = selectedDue; this.originalDue = originalDue;
        this.zoneId = zoneId; this.onClose = onClose; this.dueEnabled = dueEnabled; this.showDiscard = showDiscard;
    }

    @Override
    public Object a() {
        WidgetUtilsKt.closeOrConfirmDiscard(onClose, dueEnabled, showDiscard, currentText, originalText, selectedDue, originalDue, zoneId);
        return kotlin.Unit.INSTANCE;
    }
}
