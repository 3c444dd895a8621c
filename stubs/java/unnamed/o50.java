package unnamed;

/** Merged ComposableSingletons lambda bodies (kinds 0, 2 in MemoryUiHelper); their content is unknown and emits nothing. */
public class o50 implements v51 {
    public final byte kind;

    public o50(byte kind) { this.kind = kind; }

    @Override
    public Object h(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
