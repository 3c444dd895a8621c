package unnamed;

/** Stand-in: the scope a repository collector runs in. */
public class CollectorHost {
}
