package unnamed;

/**
 * kotlinx CompletableDeferred of a Boolean under a long name: cancelNow = cancel(), complete and
 * release = complete(value).
 */
public interface ActiveJob {
    boolean isActive();

    void cancelNow();

    boolean complete(Object value);

    boolean release(Object value);
}
