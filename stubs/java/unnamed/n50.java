package unnamed;

/** A ComposableSingletons lambda body (MemoryUiHelper.fadeSpecA); its content is unknown and emits nothing. */
public class n50 implements v51 {
    public n50() { }

    @Override
    public Object h(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
