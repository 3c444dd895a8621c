package unnamed;

/** The context a Handler2 is invoked in (library internal; no members are called). */
public interface InvokeContext {
}
