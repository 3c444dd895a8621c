package unnamed;

/** kotlin.collections.IntIterator under its short name. */
public abstract class rh1 extends kotlin.collections.IntIterator {
}
