package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose runtime's BroadcastFrameClock (short name): l is its lock, n the awaiters waiting for a frame. */
public class hc {
    public final Object l = new Object();
    public List<Object> n = new ArrayList<>();
}
