package unnamed;

/** Stand-in: an entry of a repo with its link. */
public final class LinkedStore {
    public final Repo repo;
    public final StoreLink link;

    public LinkedStore(Repo repo, StoreLink link) {
        this.repo = repo;
        this.link = link;
    }
}
