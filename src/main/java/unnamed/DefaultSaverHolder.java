/*
 * Holds one shared static local, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSaverHolder {
    public static final StaticLocal saver;

    static {
        saver = new StaticLocal(DefaultValueLambda.INSTANCE, (byte) 0);
    }
}
