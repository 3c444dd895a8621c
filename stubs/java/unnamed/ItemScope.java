package unnamed;

/** Foundation's LazyItemScope (plain marker). */
public interface ItemScope {
}
