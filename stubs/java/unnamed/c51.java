package unnamed;

/** Merged composable lambda (short name), kind 0: the dialog body, composing the wrapped content. */
public final class c51 implements v51 {
    private final i50 content;
    private final byte kind;

    public c51(i50 content, byte kind) { this.content = content; this.kind = kind; }

    @Override
    public Object h(Object composer, Object changed) {
        PlainNodes.content(content, null, (UiComposer) composer, false);
        return kotlin.Unit.INSTANCE;
    }
}
