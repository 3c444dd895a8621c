package unnamed;

/** A lazy list's scroll-position reader (kind 2): the first visible index of its state (plain: 0, no scrolling here). */
public class oe0 implements f51 {
    public final bu1 state;

    public oe0(bu1 state, byte kind) { this.state = state; }

    @Override public Object a() { return 0; }
}
