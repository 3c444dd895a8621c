/*
 * Stateless singleton vu3 whose only behaviour is printing as SizeMode.Single.
 */
package unnamed;

public final class SizeModeSingle implements vu3 {
    public static final SizeModeSingle INSTANCE = new SizeModeSingle();

    @Override // java.lang.Object
    public final String toString() {
        return "SizeMode.Single";
    }
}
