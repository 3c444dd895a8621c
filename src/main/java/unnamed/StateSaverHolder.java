/*
 * Builds one static local from a SaverFactory once, when the class initializes.
 */
package unnamed;

public abstract class StateSaverHolder {
    public static final StaticLocal saver;

    static {
        SaverFactory saverFactory = new SaverFactory((byte) 12);
        saver = new StaticLocal(saverFactory, (byte) 0);
    }
}
