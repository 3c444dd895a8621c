package unnamed;

/** foundation's ScrollState under its short name: wraps the plain {@link ScrollValue}. */
public class ek3 {
    public final ScrollValue a;

    public ek3(ScrollValue a) { this.a = a; }
}
