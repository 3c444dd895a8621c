package unnamed;

/** Foundation's LazyLayoutSemanticState (no members called). */
public interface it1 {
}
