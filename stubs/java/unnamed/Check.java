package unnamed;

/** A stop test of a scroll animation: b(consumed) returns Boolean.TRUE to stop. */
public interface Check extends h51 {
}
