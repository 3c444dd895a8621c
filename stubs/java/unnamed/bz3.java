package unnamed;

/** Compose's State (short name): a real androidx State the code reads with getValue(). */
public interface bz3 extends State {
}
