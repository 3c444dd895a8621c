package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** Merged composable lambda (short name): kind 0 = the date picker's content, here the selected day as text (no calendar grid). */
public final class dx implements v51 {
    public final Object state;
    public final byte kind;

    public dx(Object state, byte kind) { this.state = state; this.kind = kind; }

    @Override
    public Object h(Object composer, Object changed) {
        Long millis = ((DatePickerStates.PickerState) state).getSelectedDateMillis();
        String text = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        PlainNodes.text((UiComposer) composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
