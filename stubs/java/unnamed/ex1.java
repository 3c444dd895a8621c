package unnamed;

/** Stand-in for an unidentified library provider type held by ProviderWrapper (no members are called). */
public interface ex1 {
}
