package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Merged DisposableEffect block (short name): kind 0 = show the dialog, dismiss it on dispose. */
public final class w7 implements h51 {
    public final hm0 dialog;
    public final byte kind;

    public w7(hm0 dialog, byte kind) { this.dialog = dialog; this.kind = kind; }

    @Override
    public Object b(Object scope) {
        dialog.show();
        return (DisposableEffectResult) dialog::dismiss;
    }
}
