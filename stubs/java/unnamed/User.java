package unnamed;

/** A value paired in a {@link PairStateHolder}'s state (plain). */
public class User {
}
