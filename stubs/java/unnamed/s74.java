package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A pool's close state (short name): b holds the pending value, a is signalled (g) once everything closed. */
public class s74 {
    /** Something signalled once (g). */
    public interface Signal {
        void g();
    }

    public Signal a = () -> { };
    public final AtomicReference<Object> b = new AtomicReference<>();
}
