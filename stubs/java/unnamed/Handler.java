package unnamed;

// Stand-in: the handler SwitchedTask case 4 installs (plain).
/** h is set once the handler is ready; i, j, k are what it hands events to. */
public class Handler {
    public boolean h;
    public Emitter i;
    public Reader j;
    public Sink k;
}
