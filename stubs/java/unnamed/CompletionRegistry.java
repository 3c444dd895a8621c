package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a registry of pending completion handlers (a lock-free handler list): an entry is removed once done or cancelled. */
public class CompletionRegistry {
    public final List<Object> entries = new CopyOnWriteArrayList<>();

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
