package unnamed;

import android.view.View;

/** Compose UI's HapticFeedback (LocalHapticFeedback, v70.l): performs the feedback on the host view. */
public interface wa1 {
    /** performHapticFeedback(hapticFeedbackType) */
    void performHapticFeedback(int type);

    /** The feedback of a view: long press (type 0) and text-handle move (9) as Android's feedback constants. */
    static wa1 of(View view) {
        return type -> view.performHapticFeedback(type == 9 ? 9 /* TEXT_HANDLE_MOVE */ : 0 /* LONG_PRESS */);
    }
}
