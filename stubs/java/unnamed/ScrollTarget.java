package unnamed;

/** Foundation's ScrollScope under a long name (the same as bk3: a = scrollBy). */
public interface ScrollTarget extends bk3 {
}
