package unnamed;

/** The Compose runtime's OperationErrorContext as a change-list operation receives it (no member is called). */
public interface OperationContext {
}
