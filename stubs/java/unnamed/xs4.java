package unnamed;

/** Stand-in for an unidentified sealed library value type (a fixed int or a provider: IntValueHolder, ProviderWrapper). */
public abstract class xs4 {
    public xs4() { }
}
