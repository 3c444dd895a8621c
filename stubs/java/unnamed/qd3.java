package unnamed;

/** Compose runtime's RememberObserver (short name): a remembered value told when it enters and leaves the composition. */
public interface qd3 {
}
