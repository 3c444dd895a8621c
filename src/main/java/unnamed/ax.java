package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Objects;

/**
 * The capsule editor top bar's close button (SettingsContent mode 1): closes at once when the text and the
 * due day (in zone; a disabled due toggle counts as none) equal the originals, otherwise opens the discard dialog
 * (the same rule as WidgetUtilsKt.closeOrConfirmDiscard).
 */
public final class ax implements v51 {
    public final f51 onClose;
    public final hi2 dueEnabledState;
    public final hi2 showDiscardDialog;
    public final String currentText;
    public final String originalText;
    public final Instant selectedDue;
    public final Instant originalDue;
    public final ZoneId zoneId;

    public ax(f51 onClose, hi2 dueEnabledState, hi2 showDiscardDialog, String currentText, String originalText, Instant selectedDue, Instant originalDue, ZoneId zoneId) {
        this.onClose = onClose;
        this.dueEnabledState = dueEnabledState;
        this.showDiscardDialog = showDiscardDialog;
        this.currentText = currentText;
        this.originalText = originalText;
        this.selectedDue = selectedDue;
        this.originalDue = originalDue;
        this.zoneId = zoneId;
    }

    @Override
    public Object h(Object composer, Object changed) {
        o61 c = UiComposer.wrap(composer);
        f51 close = () -> {
            Instant due = (Boolean) dueEnabledState.getValue() ? selectedDue : null;
            boolean sameDue = due != null && originalDue != null
                    ? Objects.equals(due.atZone(zoneId).toLocalDate(), originalDue.atZone(zoneId).toLocalDate())
                    : due == null && originalDue == null;
            if (Objects.equals(currentText, originalText) && sameDue) onClose.a();
            else showDiscardDialog.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.text(close, null, true, null, null, null, new LabelContent(lm1.D(android.R.string.cancel, c), (byte) 0), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
