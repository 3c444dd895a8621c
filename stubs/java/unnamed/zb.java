package unnamed;

/** Merged composable lambda (short name): kind 2 = the reset dialog's confirm button (closes the dialog, then resets). */
public final class zb implements v51 {
    private final hi2 showConfirm; private final f51 onReset; private final String path;

    public zb(hi2 showConfirm, f51 onReset, String path, byte kind) { this.showConfirm = showConfirm; this.onReset = onReset; this.path = path; }

    @Override
    public Object h(Object composer, Object changed) {
        f51 confirm = () -> { showConfirm.setValue(false); onReset.a(); return kotlin.Unit.INSTANCE; };
        EditorLambdas.textButton((o61) composer, confirm, EditorLambdas.string((o61) composer, android.R.string.ok));
        return kotlin.Unit.INSTANCE;
    }
}
