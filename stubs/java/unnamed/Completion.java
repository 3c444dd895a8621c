package unnamed;

/** A completion told the value once it is known (kotlinx CompletableDeferred.complete). */
public interface Completion {
    boolean complete(Object value);
}
