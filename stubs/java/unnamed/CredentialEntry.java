package unnamed;

// Stand-in: the title holder of a library semantics row (plain).
/** A three-line row's first line. */
public class CredentialEntry {
    public final String title;

    public CredentialEntry(String title) { this.title = title; }
}
