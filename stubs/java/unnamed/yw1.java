package unnamed;

/** A cancellable future (short name, Guava's ListenableFuture as cancelled). */
public interface yw1 {
    boolean cancel(boolean mayInterruptIfRunning);
}
