package unnamed;

/** Stand-in: a collector of a repository's changes (kind tells the collector apart). */
public final class RepoCollector {
    public final Repository repository;
    public final byte kind;

    public RepoCollector(Repository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
