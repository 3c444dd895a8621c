package unnamed;

/** Library lookup of content (unidentified; only passed through). */
public interface ContentLookup {
}
