package unnamed;

/** A handler block passed through to its runner (e.g. a text input session block). */
public interface Handler2 {
    /** invoke(context, value) as MultiRoleAdapter hands it on; a plain handler answers nothing. */
    default Object handle(InvokeContext context, Object value) { return null; }
}
