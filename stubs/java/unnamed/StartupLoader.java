package unnamed;

/** Stand-in for a Play-services start-up client made from a bound context (no Play services here): load() does nothing and answers Unit. */
public final class StartupLoader {
    public final ContextBinding binding;

    public StartupLoader(ContextBinding binding) {
        this.binding = binding;
    }

    public Object load() {
        return kotlin.Unit.INSTANCE;
    }
}
