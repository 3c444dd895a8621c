package unnamed;

/** A handler block passed through to its runner (e.g. a text input session block). */
public interface Handler2 {
}
