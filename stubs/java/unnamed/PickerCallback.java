package unnamed;

import kotlin.Unit;

/** The date picker's two callbacks on its state: kind 1 selects a day (UTC millis, or null), kind 2 shows the month holding the given millis. */
public final class PickerCallback implements SuspendCallback {
    public final PickerState state;
    public final byte kind;

    public PickerCallback(PickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) state.setSelectedMillis((Long) value);
        else state.setDisplayedMonth((Long) value);
        return Unit.INSTANCE;
    }
}
