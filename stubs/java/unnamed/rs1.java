package unnamed;

/** Foundation's LazyLayoutItemProvider (short name): the key (b) and content type (c) of the item at an index. */
public interface rs1 {
    Object b(int index);

    Object c(int index);
}
