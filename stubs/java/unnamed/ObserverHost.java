package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: a host of observers with an "active" state set once one registers. */
public class ObserverHost {
    /** The registered observers. */
    public static final class Observers {
        public final List<ObserverEntry> list = new CopyOnWriteArrayList<>();

        public void register(ObserverEntry entry) {
            list.add(entry);
        }
    }

    public final Observers observers = new Observers();
    public final MutableValue active;

    public ObserverHost(MutableValue active) {
        this.active = active;
    }
}
