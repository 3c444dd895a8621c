package unnamed;

/** Merged LaunchedEffect block (short name): kind 0 = focus the editor's text field once. */
public final class fx implements v51 {
    public final Object first;
    public final byte kind;

    public fx(Object first, Object continuation, byte kind) { this.first = first; this.kind = kind; }

    @Override
    public Object h(Object scope, Object continuation) {
        ((f21) first).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
