package unnamed;

/** Stand-in: a repository collector bound to the scope it runs in. */
public final class ScopedCollector {
    public final CollectorHost host;
    public final RepoCollector collector;

    public ScopedCollector(CollectorHost host, RepoCollector collector) {
        this.host = host;
        this.collector = collector;
    }
}
