package unnamed;

public abstract class DefaultSaverHolder {
    public static final StaticLocal saver;

    static {
        // The static local wraps the shared DefaultValueLambda instance, built once at class init.
        DefaultValueLambda defaultValue = DefaultValueLambda.INSTANCE;
        saver = new StaticLocal(defaultValue, (byte) 0);
    }
}
