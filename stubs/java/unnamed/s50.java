package unnamed;

/** Merged ComposableSingletons lambda bodies (kinds 28, 29 in MemoryUiHelper); their content is unknown and emits nothing. */
public class s50 implements v51 {
    public final byte kind;

    public s50(byte kind) { this.kind = kind; }

    @Override
    public Object h(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
