package unnamed;

// Stand-in: a material3 label-size state (plain).
/** A state holding a Size. */
public class SizeState {
    private Object value;

    public SizeState(Object value) { this.value = value; }

    public Object get() { return value; }
}
