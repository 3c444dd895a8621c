package unnamed;

// Stand-in: runtime-saveable's RegistryHolder (plain).
/** One key's saveable-state registry. */
public class RegistryEntry {
}
