package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in: compose-ui's TextInputService (plain).
/** a is the platform service, b the current session. */
public class Registry {
    public final Binder a;
    public final AtomicReference<Link> b = new AtomicReference<>();

    public Registry(Binder a) { this.a = a; }
}
