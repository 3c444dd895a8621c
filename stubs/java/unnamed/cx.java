package unnamed;

/** Merged composable lambda (short name): kind 0 = the error dialog's text (the message's string resource). */
public final class cx implements v51 {
    public final int message;
    public final byte kind;

    public cx(int message, byte kind) { this.message = message; this.kind = kind; }

    @Override
    public Object h(Object composer, Object changed) {
        PlainNodes.text((UiComposer) composer, lm1.D(message, (o61) composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
