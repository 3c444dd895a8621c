package unnamed;

/** Stand-in: a link from a repo to its next entry. */
public final class StoreLink {
    public final Repo repo;
    public final Object next;

    public StoreLink(Repo repo, Object next) {
        this.repo = repo;
        this.next = next;
    }
}
