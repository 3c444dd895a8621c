package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

/**
 * The capsule editor's body (short name): the top bar (SettingsContent mode 1: title, close, save),
 * the text field, the "comes back on" switch and date (opening the date picker), and a delete
 * action when the capsule can be deleted.
 */
public final class vw implements v51 {
    private final pc2 modifier; private final yx entry; private final ZoneId zoneId; private final String currentText;
    private final String originalText; private final hi2 dueEnabled; private final Instant selectedDue; private final Instant dueAt;
    private final hi2 showDiscard; private final f51 onClose; private final sb0 scope; private final q73 snackbar; private final w51 onSave;
    private final hi2 errorMessage; private final hi2 busy; private final hi2 textState; private final f21 focusRequester;
    private final boolean hasDueOptions; private final Locale locale; private final boolean enabled; private final hi2 showDatePicker;
    private final String label; private final f51 onDelete; private final hi2 dueExpanded;

    public vw(pc2 modifier, yx entry, ZoneId zoneId, String currentText, String originalText, hi2 dueEnabled, Instant selectedDue,
              Instant dueAt, hi2 showDiscard, f51 onClose, sb0 scope, q73 snackbar, w51 onSave, hi2 errorMessage, hi2 busy,
              hi2 textState, f21 focusRequester, boolean hasDueOptions, Locale locale, boolean enabled, hi2 showDatePicker,
              String label, f51 onDelete, hi2 dueExpanded) {
        this.modifier = modifier; this.entry = entry; this.zoneId = zoneId; this.currentText = currentText; this.originalText = originalText;
        this.dueEnabled = dueEnabled; this.selectedDue = selectedDue; this.dueAt = dueAt; this.showDiscard = showDiscard;
        this.onClose = onClose; this.scope = scope; this.snackbar = snackbar; this.onSave = onSave; this.errorMessage = errorMessage;
        this.busy = busy; this.textState = textState; this.focusRequester = focusRequester; this.hasDueOptions = hasDueOptions;
        this.locale = locale; this.enabled = enabled; this.showDatePicker = showDatePicker; this.label = label; this.onDelete = onDelete;
        this.dueExpanded = dueExpanded;
    }

    @Override
    public Object h(Object composerObj, Object changed) {
        o61 composer = (o61) composerObj;
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        PlainNodes.scopedColumn(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            o61 k = (o61) c;
            // The top bar: the first commit's SettingsContent mode 1.
            v51 topBar = new SettingsContent(entry, zoneId, currentText, originalText, dueEnabled, selectedDue, dueAt, showDiscard, onClose,
                    scope, snackbar, onSave, errorMessage, busy);
            topBar.h(k, 0);
            h51 onValueChange = value -> { textState.setValue(value); return kotlin.Unit.INSTANCE; };
            TextFields.valueField(((m74) textState.getValue()).a.i, onValueChange, null, idle, label, k);
            if (hasDueOptions) {
                boolean on = Boolean.TRUE.equals(dueEnabled.getValue());
                h51 toggle = value -> { dueEnabled.setValue(value); return kotlin.Unit.INSTANCE; };
                SwitchComposables.Switch(on, enabled ? toggle : null, null, enabled && idle, null, k, 0, 0);
                if (on) {
                    String day = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                            .withLocale(locale).format(selectedDue.atZone(zoneId).toLocalDate());
                    f51 openPicker = () -> { showDatePicker.setValue(true); return kotlin.Unit.INSTANCE; };
                    PlainNodes.emit(k, day, enabled && idle ? openPicker : null, enabled && idle, false, null, null, false, null, null);
                }
            }
            if (onDelete != null) {
                int id = android.content.res.Resources.getSystem().getIdentifier("delete", "string", "android");
                EditorLambdas.textButton(k, onDelete, id != 0 ? EditorLambdas.string(k, id) : "Delete");
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
