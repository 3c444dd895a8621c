package unnamed;

/** kotlinx ThreadLocalKey: the key of a ThreadLocalElement, equal for the same ThreadLocal. */
public final class ThreadLocalKey implements ContextKey {
    /**
     * This field is public here, while kotlinx keeps it private in its data-class key.
     */
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadLocalKey && ((ThreadLocalKey) other).threadLocal == threadLocal;
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
