package unnamed;

/**
 * kotlinx NotCompleted (internal) under its short name. The states of a real CancellableContinuation
 * implement kotlinx's own NotCompleted, not this name (not wired into the real library).
 */
public interface sn2 extends kotlinx.coroutines.NotCompleted {
}
