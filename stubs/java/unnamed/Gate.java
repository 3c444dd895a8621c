package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: a gate made from an owner, a map of values and a store, with listeners that register while it is in use. */
public class Gate {
    public final GateOwner owner;
    public final Map map;
    public final Store store;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public Gate(GateOwner owner, Map map, Store store) {
        this.owner = owner;
        this.map = map;
        this.store = store;
    }
}
