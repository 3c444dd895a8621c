package unnamed;

/**
 * Merged composable lambda (short name) over a state: kind 0 = a dialog's content (the current
 * content lambda in the state); 3, 4, 6 = a Cancel button that clears the flag; 5 = an OK button
 * that clears the message.
 */
public final class v7 implements v51 {
    public final hi2 state;
    public final byte kind;

    public v7(hi2 state, byte kind) { this.state = state; this.kind = kind; }

    @Override
    public Object h(Object composerObj, Object changed) {
        o61 composer = (o61) composerObj;
        if (kind == 0) {
            PlainNodes.content(state.getValue(), null, composer);
        } else if (kind == 5) {
            EditorLambdas.textButton(composer, new yb(state, (byte) 13), EditorLambdas.string(composer, android.R.string.ok));
        } else {
            EditorLambdas.textButton(composer, new yb(state, (byte) 4), EditorLambdas.string(composer, android.R.string.cancel));
        }
        return kotlin.Unit.INSTANCE;
    }
}
