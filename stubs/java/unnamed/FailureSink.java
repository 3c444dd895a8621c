package unnamed;

/** Something that takes a failure. */
public interface FailureSink {
    void fail(Throwable failure);
}
