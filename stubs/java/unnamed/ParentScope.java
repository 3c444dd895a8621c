package unnamed;

/** The scope a composition-error relay was made for (CoroutineExceptionRelay keeps it for its diagnostics). */
public interface ParentScope {
}
