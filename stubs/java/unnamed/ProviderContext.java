package unnamed;

/** Stand-in: where a gesture handler attaches: a ready target, or the repo a new entry is added to. */
public class ProviderContext {
    public Object target;
    public Repo repo;
}
