/*
 * Holds a single ex1 provider as an xs4; only the constructor sets it.
 */
package unnamed;

public final class ProviderWrapper extends xs4 {
    public final ex1 provider;

    public ProviderWrapper(ex1 provider) {
        this.provider = provider;
    }
}
