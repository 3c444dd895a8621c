package unnamed;

/** kotlinx UndispatchedCoroutine under its short name, as its thread-context callers see it: p0 = clearThreadContext. */
public interface yg4 {
    boolean p0();
}
