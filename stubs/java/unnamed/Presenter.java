package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: a presenter with its registered queries. */
public class Presenter {
    /** The queries a presenter holds. */
    public static final class Queries {
        public final List<QueryHandle> list = new CopyOnWriteArrayList<>();

        public void removeQuery(QueryHandle query) {
            list.remove(query);
        }
    }

    public final Queries queries = new Queries();
}
