package unnamed;

/** Stand-in: the store a Gate reads from. */
public class Store {
}
